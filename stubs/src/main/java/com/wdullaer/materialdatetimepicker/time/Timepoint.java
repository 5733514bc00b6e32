// Stand-in for the date-time picker library's time of day (obfuscated fields: d the hour, r the second).
package com.wdullaer.materialdatetimepicker.time;

public class Timepoint {
    public final int d;
    public final int m;
    public final int r;

    public Timepoint(int hour, int minute, int second) {
        d = hour;
        m = minute;
        r = second;
    }

    /** The time in seconds of the day, cut to the hour (index 0), minute (1) or second (2). */
    int seconds(int index) {
        return d * 3600 + (index >= 1 ? m * 60 : 0) + (index >= 2 ? r : 0);
    }
}
