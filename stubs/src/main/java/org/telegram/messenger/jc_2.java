// The messenger host's MessagesController under its obfuscated name (see MessagesController); P3
// is a host counter the app's callbacks read, G3 the dialogs' explicit order.
package org.telegram.messenger;

public class jc_2 extends MessagesController {
    public static int P3;
    /** the dialogs' explicit order (G3.i: a dialog's place, ascending) */
    public final DialogOrder G3 = new DialogOrder();

    public static class DialogOrder {
        public final org.telegram.messenger.support.LongSparseIntArray i = new org.telegram.messenger.support.LongSparseIntArray();
    }

    jc_2(int account) {
        super(account);
    }

    public MediaDataController getMediaDataController() {
        return new MediaDataController(currentAccount);
    }

    public oe_2 getMessagesStorage() {
        return (oe_2) MessagesStorage.getInstance(currentAccount);
    }

    // Takes a loaded dialog's data into the host's dialog list; this plain host keeps no dialog data.
    public void C1(long dialogId, api.DialogData data, long time) {
    }

    /** A notification sound: its document's id (a), access hash (b) and file reference (c). */
    public static class e_2 {
        public long a;
        public long b;
        public byte[] c;
    }

    // Takes a chat's loaded participants (the plain host keeps no participants).
    public void Z2(long dialogId, java.util.ArrayList<?> participants, boolean fromCache) {
    }

    /**
     * The promotion (proxy sponsor) state: V1 the check in progress, S1 the time of the next check, Y1 the promoted
     * dialog, Z1 its kind (0 proxy, 1 PSA, 2 none), a2 and b2 the PSA's message and type, c2 the proxy it is for, T1
     * and U1 whether and which dialog is shown.
     */
    public int V1;
    public int S1;
    public long Y1;
    public int Z1;
    public String a2;
    public String b2;
    public String c2;
    public boolean T1;
    public long U1;

    /** The promotion preferences (the account-wide main settings). */
    public static android.content.SharedPreferences o0() {
        return getGlobalMainSettings();
    }

    // Asks for the promotion data of the proxy in use (checkPromoInfo); app.features.RequestCallback takes the reply.
    public void checkPromoInfo() {
        SharedConfig.d_2 proxy = SharedConfig.currentProxy;
        String address = proxy != null ? proxy.address : "";
        String secret = proxy != null ? proxy.secret : "";
        int mode = ++V1;
        getConnectionsManager().sendRequest(new bf.PromoDataRequest(), new app.features.RequestCallback(this, mode, address, secret));
    }
}
