// Stand-in for the date-time picker library's clock numbers view (obfuscated c_2): c_3 says
// whether a number may be picked (f).
package com.wdullaer.materialdatetimepicker.time;

public class c_2 {
    public interface c_3 {
        boolean f(int selection);
    }
}
