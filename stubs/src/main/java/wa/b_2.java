// Stand-in for the Kotlin runtime's array-as-collection under its obfuscated name: a fixed list
// of the array's items.
package wa;

import java.util.AbstractList;

public class b_2<T> extends AbstractList<T> {
    private final T[] items;

    public b_2(T[] items, boolean isVarargs) {
        this.items = items;
    }

    @Override
    public T get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
