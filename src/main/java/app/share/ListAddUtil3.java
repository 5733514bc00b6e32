/*
 * Appends three strings to the given list in argument order; ArrayList keeps duplicates and nulls.
 */
package app.share;

import java.util.ArrayList;

public final class ListAddUtil3 {
    public static void addAll3(ArrayList<String> names, String first, String second, String third) {
        names.add(first);
        names.add(second);
        names.add(third);
    }
}
