// Stand-in for the crash reporter's immutable report list (renamed): a list over the given items.
package report;

import java.util.AbstractList;
import java.util.List;

public final class ReportList<E> extends AbstractList<E> {
    private final List<E> items;

    public ReportList(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
