/*
 * Runnable that drives one step of a share search adapter's search, chosen by kind. Kind 0 runs
 * the search, 1 applies the results, and any other value finishes the search. Each step gets the
 * adapter, the query and the request id.
 */
package app.share;

import net.quabevo.Activity.ShareAlertt;

public final class ShareSearchTask implements Runnable {

    public final int kind;

    public final ShareAlertt.ShareSearchAdapter adapter;

    public final int requestId;

    public final String query;

    /**
     * Kind comes from the last argument, so this form can select any step. Here the query comes
     * before the id.
     */
    public ShareSearchTask(ShareAlertt.ShareSearchAdapter shareSearchAdapter, String str, int i, int i2) {
        this.kind = i2;
        this.adapter = shareSearchAdapter;
        this.query = str;
        this.requestId = i;
    }

    /**
     * Always kind 0, the search step. The id precedes the query, the reverse of the other
     * constructor.
     */
    public ShareSearchTask(ShareAlertt.ShareSearchAdapter shareSearchAdapter, int i, String str) {
        this.kind = 0;
        this.adapter = shareSearchAdapter;
        this.requestId = i;
        this.query = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // runSearch takes the id before the query, while the other two steps take the
                // query before the id.
                ShareAlertt.ShareSearchAdapter.runSearch(this.adapter, this.requestId, this.query);
                return;
            case 1:
                ShareAlertt.ShareSearchAdapter.applyResults(this.adapter, this.query, this.requestId);
                return;
            default:
                ShareAlertt.ShareSearchAdapter.finishSearch(this.adapter, this.query, this.requestId);
                return;
        }
    }
}
