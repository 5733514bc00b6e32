// Stand-in for the date picker library's controller under its obfuscated name (not served so): which days are
// highlighted or out of range, and the locale.
package com.wdullaer.materialdatetimepicker.date;

import java.util.Locale;

public interface a_2 {
    boolean isHighlighted(int year, int month, int day);

    boolean isOutOfRange(int year, int month, int day);

    Locale getLocale();
}
