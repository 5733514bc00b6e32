/*
 * Adds one row across three parallel lists: a title built by t4_2.V from key and value, plus its
 * start and end times.
 */
package app.share;

import java.util.ArrayList;

import org.telegram.messenger.t4_2;

public final class ListUtil {

    public static void addRow(
            String key,
            int value,
            ArrayList titles,
            int timeFrom,
            ArrayList timeFromList,
            int timeTo,
            ArrayList timeToList) {
        // Each call adds exactly one entry to each list, which keeps the lists aligned by index.
        titles.add(t4_2.V(key, value));
        timeFromList.add(timeFrom);
        timeToList.add(timeTo);
    }
}
