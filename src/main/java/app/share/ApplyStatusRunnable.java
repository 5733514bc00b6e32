/*
 * Applies the status held by a StatusFragment.StatusItem by making it the current user's first
 * name, with an empty last name, and then closes the fragment. When a change is needed, it updates
 * the user from UserConfig and the object returned for the client user id, if any. It then saves
 * the config and sends the request, whose reply goes to ChangeResultDelegate. The fragment is
 * finished in either case, without waiting for the reply.
 */
package app.share;

import bf.f6_2;
import model.ContactUpdate;

import org.telegram.messenger.UserConfig;
import org.telegram.messenger.jc_2;
import org.telegram.messenger.te_2;
import org.telegram.tgnet.ConnectionsManager;

public class ApplyStatusRunnable implements Runnable {
    public final StatusFragment.StatusItem target;
    
    public ApplyStatusRunnable(StatusFragment.StatusItem target) {
        this.target = target;
    }
    
    @Override
    public final void run() {
        StatusFragment.StatusItem target = this.target;
        StatusFragment owner = target.fragment;
        f6_2 req;
        String status;
        ContactUpdate user;
        ContactUpdate cachedUser;
        
        status = target.status;
        user = UserConfig.getInstance(owner.currentAccount).getCurrentUser();
        
        // The request is sent only when the first name differs from the new status or the last
        // name is not empty. A null in either field also counts as different.
        if(user.firstName == null || !user.firstName.equals(status) || user.lastName == null || !user.lastName.equals("")) {
            // req.b carries the status and req.c the empty last name. These values are copied into
            // the local user objects so they match what is sent.
            req = new f6_2();
            req.a = 3;
            req.b = status;
            req.c = "";
            user.firstName = status;
            user.lastName = req.c;
            cachedUser = jc_2.A0(owner.currentAccount).P0(UserConfig.getInstance(owner.currentAccount).getClientUserId());
            if (cachedUser != null) {
                cachedUser.firstName = req.b;
                cachedUser.lastName = req.c;
            }
            
            // Local state is saved before the request is sent, so the new name is kept even if the
            // server returns an error. ChangeResultDelegate only reports the outcome.
            UserConfig.getInstance(owner.currentAccount).saveConfig(true);
            te_2.e(owner.currentAccount).h(te_2.j0, new Object[0]);
            
            te_2.e(owner.currentAccount).h(te_2.q, 1);
            
            ConnectionsManager.getInstance(owner.currentAccount).sendRequest(req, new ChangeResultDelegate(owner));
        }
        
        owner.finishFragment();
    }
    
}
