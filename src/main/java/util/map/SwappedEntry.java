/*
 * Read-only view of a map entry with key and value exchanged; each call reads the wrapped entry.
 */
package util.map;

import java.util.Map;

public final class SwappedEntry<K, V> implements Map.Entry<V, K> {


    public final Map.Entry<K, V> entry;

    public SwappedEntry(Map.Entry<K, V> entry) {
        this.entry = entry;
    }

    @Override
    public V getKey() {
        return entry.getValue();
    }

    @Override
    public K getValue() {
        return entry.getKey();
    }

    @Override
    public K setValue(K v) {
        // Always throws, so the view can never change the underlying entry.
        throw new UnsupportedOperationException("Unsupported setValue method !");
    }
}
