// Stand-in for the date picker library's day list under its obfuscated name (not served so): a list of months.
package com.wdullaer.materialdatetimepicker.date;

import android.content.Context;
import android.widget.ListView;

public class b_2 extends ListView {
    public b_2(Context context) {
        super(context);
    }
}
