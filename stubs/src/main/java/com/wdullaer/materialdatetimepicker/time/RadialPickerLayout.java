// Stand-in for the date-time picker library's clock face: the time shown (v) and its dialog (s).
package com.wdullaer.materialdatetimepicker.time;

public class RadialPickerLayout {
    public Timepoint v;
    public TimePickerDialog s;
}
