// Stand-in for the messenger host's DialogObject helpers (renamed): the date a dialog sorts by.
package order;

import org.telegram.tgnet.TLRPC;

import model.DialogItem;

public final class OrderUtils {
    /** The last message's date, or the draft's when the draft is newer. */
    public static long getSortDate(DialogItem dialog, TLRPC.DraftMessage draft) {
        return draft != null && draft.date >= dialog.last_message_date ? draft.date : dialog.last_message_date;
    }
}
