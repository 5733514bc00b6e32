// Stand-in for the date picker library's dialog under the obfuscated member the app calls (b: a tap on its header);
// the served library has no such member. Nothing here.
package com.wdullaer.materialdatetimepicker.date;

import android.view.View;

public class DatePickerDialog {
    public static void b(DatePickerDialog dialog, View view) {
    }

    // Its own click handler of its year view (the host's, not rebuilt here): nothing happens.
    public static void a(DatePickerDialog target, android.view.View view) {
    }
}
