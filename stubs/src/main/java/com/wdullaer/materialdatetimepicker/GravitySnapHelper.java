// Stand-in for the date-time picker library's snap helper (its obfuscated names are not served):
// b_2 hears the position a list snapped to (a).
package com.wdullaer.materialdatetimepicker;

public class GravitySnapHelper {
    public interface b_2 {
        void a(int position);
    }
}
