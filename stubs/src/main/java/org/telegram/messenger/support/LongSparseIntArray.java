// Stand-in for the messenger host's LongSparseIntArray: ints by long key, 0 when absent.
package org.telegram.messenger.support;

import java.util.HashMap;

public class LongSparseIntArray {
    private final HashMap<Long, Integer> values = new HashMap<>();

    public int get(long key) {
        Integer value = values.get(key);
        return value != null ? value : 0;
    }

    public int get(long key, int valueIfKeyNotFound) {
        Integer value = values.get(key);
        return value != null ? value : valueIfKeyNotFound;
    }

    public void put(long key, int value) {
        values.put(key, value);
    }
}
