// Stand-in for the messenger host's storage step that saves a loaded full user (not rebuilt here: the plain
// storage keeps no users).
package y6;

public class v_2 implements Runnable {
    public final org.telegram.messenger.MessagesStorage storage;
    public final bf.ls0 user;

    public v_2(org.telegram.messenger.MessagesStorage storage, boolean inTransaction, bf.ls0 user) {
        this.storage = storage;
        this.user = user;
    }

    @Override
    public void run() {
    }
}
