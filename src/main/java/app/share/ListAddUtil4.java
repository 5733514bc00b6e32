/*
 * Appends four strings to the given list in argument order, duplicates and nulls included.
 */
package app.share;

import java.util.ArrayList;

public final class ListAddUtil4 {
    public static void addAll4(ArrayList<String> names, String first, String second, String third, String fourth) {
        names.add(first);
        names.add(second);
        names.add(third);
        names.add(fourth);
    }
}
