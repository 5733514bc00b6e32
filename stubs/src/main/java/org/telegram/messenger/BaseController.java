// Stand-in for the messenger host's BaseController: a per-account controller with the account's
// other controllers.
package org.telegram.messenger;

import org.telegram.tgnet.ConnectionsManager;

public class BaseController {
    public final int currentAccount;

    public BaseController(int account) {
        currentAccount = account;
    }

    public MessagesController getMessagesController() {
        return MessagesController.getInstance(currentAccount);
    }

    public ContactsController getContactsController() {
        return ContactsController.getInstance(currentAccount);
    }

    /**
     * Builds a new controller each call; the host returns the account's single shared instance.
     */
    public MediaDataController getMediaDataController() {
        return new MediaDataController(currentAccount);
    }

    public ConnectionsManager getConnectionsManager() {
        return ConnectionsManager.getInstance(currentAccount);
    }

    public NotificationCenter getNotificationCenter() {
        return NotificationCenter.getInstance(currentAccount);
    }
}
