// Stand-in for the date-time picker library's month pager: tells its page listener the month page
// that is shown.
package com.wdullaer.materialdatetimepicker.date;

public class DayPickerView {
    public interface OnPageListener {
        void onPageChanged(int position);
    }

    public OnPageListener pageListener;
}
