/*
 * One Comparator whose mode, fixed at construction, picks one of several orderings, each for a
 * different element type; shared static instances cover modes 0 to 6. compare casts both arguments
 * to the type its mode expects, so passing another type throws ClassCastException. Mode 6 and any
 * unlisted mode fall through to plain String.compareTo order.
 */
package app.changelog;

import android.util.SparseArray;

import model.MessageBatch;
import model.Message;

import java.util.Comparator;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MediaController;
import org.telegram.messenger.pf;

public final class SortComparator
        implements Comparator {

    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    public static final SortComparator DESCENDING_COUNT = new SortComparator(0);

    public static final SortComparator POSITION_ORDER = new SortComparator(1);

    public static final SortComparator HASH_LAST_ORDER = new SortComparator(2);

    public static final SortComparator VALUE_ORDER = new SortComparator(3);

    public static final SortComparator SIZE_ORDER = new SortComparator(4);

    public static final SortComparator DATE_ORDER = new SortComparator(5);

    public static final SortComparator NAME_ORDER = new SortComparator(6);

    @Override
    public final int compare(Object o, Object o1) {
        switch (mode) {
            case 0:
                AppConfig.VersionInfo a = (AppConfig.VersionInfo) o;
                AppConfig.VersionInfo b = (AppConfig.VersionInfo) o1;
                boolean initialized = AppConfig.initialized;
                // Descending by major: comparing a major of 3 with 2 gives 2 - 3 = -1, so the
                // higher version sorts first.
                return b.major - a.major;

            case 1:
                AndroidUtilities.j_2 aEntry = (AndroidUtilities.j_2) o;
                AndroidUtilities.j_2 bEntry = (AndroidUtilities.j_2) o1;
                int a_major = aEntry.b;
                int b_major = bEntry.b;
                // Ascending by b, with ties broken by the larger c first: for equal b, c of 5
                // against 3 returns -1, and only equal b and equal c return 0.
                if (a_major < b_major || a_major <= b_major
                        && aEntry.c > bEntry.c) return -1;
                return a_major <= b_major
                        && aEntry.c >= bEntry.c ? 0 : 1;

            case 2:
                String a_lang = (String) o;
                String b_lang = (String) o1;
                // charAt(0) throws on an empty string, so every element must have at least one
                // character.
                char a_c = a_lang.charAt(0);
                char b_c = b_lang.charAt(0);
                // Entries starting with '#' go last
                return a_c == '#' ? (b_c == '#' ? a_lang.compareTo(b_lang) : 1) : b_c != '#' ? a_lang.compareTo(b_lang) : -1;

            case 3:
                MediaController.s_2 a_unit = (MediaController.s_2) o;
                MediaController.s_2 b_unit = (MediaController.s_2) o1;
                long a_v = a_unit.v;
                long b_v = b_unit.v;
                // Descending by v: 10 against 4 returns -1, 4 against 10 returns 1, and equal
                // values return 0.
                return a_v >= b_v ? Long.compare(a_v, b_v) <= 0 ? 0 : -1 : 1;

            case 4:
                MessageBatch a_batch = (MessageBatch) o;
                MessageBatch b_batch = (MessageBatch) o1;
                // Modes 4 and 5 share the helper AndroidUtilities.t, applied to field n here and
                // to field U below.
                return AndroidUtilities.t(a_batch.n, b_batch.n);

            case 5:
                Message a_data = (Message) o;
                Message b_data = (Message) o1;
                SparseArray<pf> instances = pf.i;
                return AndroidUtilities.t(a_data.U, b_data.U);

            default:
                String a_type = (String) o;
                String b_type = (String) o1;
                return a_type.compareTo(b_type);
        }
    }
}
