/*
 * Static shared state: a map from int keys to lists of long ids, and an int counter.
 */
package app.changelog;

import java.util.ArrayList;
import java.util.HashMap;

public class IdCache {

    public static final HashMap<Integer, ArrayList<Long>> idsByKey = new HashMap<>();
    public static int nextId;

}
