/*
 * Privacy-warning dialog handler with two modes picked by type. Type 0 builds a request from idx
 * and sends it through the account's ConnectionsManager, ignoring the reply. Any other type
 * records in the account's preferences that the warning for idx was skipped.
 */
package app.features;

import android.content.DialogInterface;

import bf.bs;
import bf.i1_2;
import bf.pr;
import bf.tr;
import bf.ur;
import bf.y5_2;
import bf.zr;

import java.util.ArrayList;

import org.telegram.messenger.jc_2;
import org.telegram.tgnet.ConnectionsManager;

import wa.b_2;

public final class PrivacyWarningClickListener implements DialogInterface.OnClickListener {

    public final int type;
    public final int account;
    public final int idx;

    public PrivacyWarningClickListener(int account, int idx, int type) {
        this.type = type;
        switch (this.type) {
            default:
                this.account = account;
                this.idx = idx;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0:
                int accountId = this.account;
                int index = this.idx;

                ConnectionsManager manager = ConnectionsManager.getInstance(accountId);
                y5_2 req = new y5_2();
                // idx 0 pairs tr with bs, idx 1 pairs pr with zr, and any other idx pairs ur with
                // bs.
                req.a = (index == 0 ? new tr() : (index == 1 ? new pr() : new ur()));
                req.b = new ArrayList<>(new b_2(new i1_2[] { (index == 0 ? new bs() : (index == 1 ? new zr() : new bs()))}, true));
                manager.sendRequest(req, SimpleRequestDelegate.NOOP);
                break;
            default:
                // The key suffix follows idx: 0 gives phone_number, 1 add_by_phone, 2 p2p, and
                // anything else 2fa, so idx 3 sets privacy_warning_skip_2fa.
                jc_2.B0(this.account).edit().putBoolean("privacy_warning_skip_" + (this.idx == 0 ? "phone_number" : (this.idx == 1 ? "add_by_phone" : (this.idx == 2 ? "p2p" : "2fa"))), true).apply();
                break;
        }
    }
}
