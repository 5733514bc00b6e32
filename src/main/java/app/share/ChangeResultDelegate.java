package app.share;


import net.quabevo.messenger.R;

import app.features.ToastUtils;
import org.telegram.messenger.LocaleController;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.BaseFragment;

public class ChangeResultDelegate implements RequestDelegate {
    public final StatusFragment owner;
    
    public ChangeResultDelegate(StatusFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run(TLObject request, TLRPC.TL_error params) {
        BaseFragment fragment = owner;
        
        if(params == null) {
            ToastUtils.makeToast(fragment.getParentActivity(), LocaleController.getString("ChangedSuccessfuly", R.string.ChangedSuccessfuly)).show();
        } else {
            ToastUtils.makeToast(fragment.getParentActivity(), params.text).show();
        }
    }
}
