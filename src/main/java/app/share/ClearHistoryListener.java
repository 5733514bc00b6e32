/*
 * Dialog button handler that deletes recorded contact changes from the current account's store,
 * for one user or for all users, and then has the fragment reload its list.
 */
package app.share;

import android.content.Context;
import android.content.DialogInterface;

import app.sync.ContactChangeStore;

public class ClearHistoryListener implements DialogInterface.OnClickListener {
    public final ForwardSettings fragment;
    public final Context context;

    public ClearHistoryListener(ForwardSettings frag, Context ctx) {
        this.fragment = frag;
        this.context = ctx;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        ForwardSettings frag = this.fragment;
        Context ctx = this.context;
        // A fresh store is opened on each click, and both its db and helper are closed before the
        // reload.
        ContactChangeStore store = new ContactChangeStore(frag.currentAccount);
        store.open();
        int target = frag.selectedUid;
        // A uid of 0 clears the whole history, otherwise only that user's changes
        if (target == 0) {
            store.db.delete("changes", null, null);
            store.db.close();
        } else {
            store.db.delete("changes", "uid = ?", new String[]{String.valueOf(target)});
            store.db.close();
        }
        store.helper.close();
        // Runs after the closes, so the reloaded list no longer shows the deleted rows; the
        // current displayMode is passed through unchanged.
        frag.reloadChanges(ctx, frag.displayMode);
    }
}
