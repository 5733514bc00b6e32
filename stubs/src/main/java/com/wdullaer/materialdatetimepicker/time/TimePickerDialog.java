// Stand-in for the date-time picker library's time dialog as its clock face asks it: whether a
// time lies outside the allowed range (h), compared to the hour, minute or second.
package com.wdullaer.materialdatetimepicker.time;

public class TimePickerDialog {
    public Timepoint minTime;
    public Timepoint maxTime;

    public boolean h(Timepoint time, int index) {
        return minTime != null && time.seconds(index) < minTime.seconds(index)
                || maxTime != null && time.seconds(index) > maxTime.seconds(index);
    }
}
