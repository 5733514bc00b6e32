/*
 * A Comparator whose behaviour is fixed by kind, with four shared instances, one per kind: share
 * search results, strings, ordered entries and camera sizes. Kinds 0 and 3 delegate to other
 * classes' comparison methods, while kinds 1 and 2 compare inline.
 */
package app.share;

import app.model.OrderedEntry;

import java.util.Comparator;

import net.quabevo.Activity.ShareAlertt;

import org.telegram.messenger.camera.CameraController;
import org.telegram.messenger.camera.Size;

public final class SortComparator implements Comparator {
    public static final SortComparator cameraSizeOrder = new SortComparator(3);
    public static final SortComparator byIdOrder = new SortComparator(2);
    public static final SortComparator stringOrder = new SortComparator(1);
    public static final SortComparator shareSearchOrder = new SortComparator(0);
    public final int kind;


    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ShareAlertt.ShareSearchAdapter.compareResults(obj, obj2);
            case 1:
                String str = (String) obj;
                String str2 = (String) obj2;
                // charAt(0) requires both strings to be non-empty; an empty string throws here.
                char cCharAt = str.charAt(0);
                char cCharAt2 = str2.charAt(0);
                // Entries starting with '#' are sorted last
                if (cCharAt == '#') {
                    return cCharAt2 == '#' ? str.compareTo(str2) : 1;
                }
                if (cCharAt2 != '#') {
                    return str.compareTo(str2);
                }
                // For example, "#x" against "abc" gives 1 and "abc" against "#x" gives -1, while
                // two '#' strings fall back to plain compareTo.
                return -1;
            case 2:
                OrderedEntry entry = (OrderedEntry) obj;
                OrderedEntry entry2 = (OrderedEntry) obj2;
                int i2 = entry.order;
                int i3 = entry2.order;
                // An explicit comparison instead of subtraction avoids int overflow on extreme
                // order values, and equal orders return 0.
                return i2 > i3 ? 1 : i2 < i3 ? -1 : 0;
            default:
                return CameraController.j((Size) obj, (Size) obj2);
        }
    }

    public SortComparator(int i) {
        this.kind = i;
    }
}
