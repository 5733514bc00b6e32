/*
 * Appends a list's size and then a suffix, so size 3 with " items" appends "3 items".
 */
package app.callback2;

import java.util.ArrayList;

public final class StringBuilderUtils {
    public static void appendCountAndSuffix(final ArrayList list, final StringBuilder sb, final String s) {
        sb.append(list.size());
        sb.append(s);
    }
}
