// Stand-in for the messenger host's step after a request with a progress dialog (not rebuilt here): the dialog closes.
package org.telegram.messenger;

public class h0_2 implements Runnable {
    private final org.telegram.ui.ActionBar.AlertDialog[] progress;

    public h0_2(jc_2 controller, org.telegram.ui.ActionBar.AlertDialog[] progress, org.telegram.ui.ActionBar.BaseFragment fragment,
                org.telegram.tgnet.TLRPC.TL_error error, org.telegram.tgnet.TLObject response, int mode) {
        this.progress = progress;
    }

    @Override
    public void run() {
        if (progress.length > 0 && progress[0] != null) {
            progress[0].dismiss();
        }
    }
}
