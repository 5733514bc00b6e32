/*
 * Handles the reply to the request sent by ApplyStatusRunnable. With no error it shows a success
 * toast; otherwise it shows a toast with the error's text. Both toasts use the owner fragment's
 * parent activity.
 */
package app.share;


import net.quabevo.messenger.R;

import app.features.ToastUtils;
import org.telegram.messenger.LocaleController;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
public class ChangeResultDelegate implements RequestDelegate {
    public final StatusFragment owner;
    
    public ChangeResultDelegate(StatusFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run(TLObject request, TLRPC.TL_error params) {
        if(params == null) {
            ToastUtils.makeToast(owner.getParentActivity(), LocaleController.getString("ChangedSuccessfuly", R.string.ChangedSuccessfuly)).show();
        } else {
            ToastUtils.makeToast(owner.getParentActivity(), params.text).show();
        }
    }
}
