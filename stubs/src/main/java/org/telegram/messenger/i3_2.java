// Stand-in for the messenger host's file reference controller (obfuscated i3_2): k tells a file
// reference error; n asks the server for a new reference (no server here: nothing comes); it also
// gives its account's controllers.
package org.telegram.messenger;

public class i3_2 {
    public final int currentAccount;

    public i3_2() {
        this(UserConfig.selectedAccount);
    }

    public i3_2(int account) {
        currentAccount = account;
    }

    public static boolean k(String error) {
        return error != null && error.contains("FILE_REFERENCE_");
    }

    public void n(String type, Object... args) {
    }

    public MessagesController getMessagesController() {
        return MessagesController.getInstance(currentAccount);
    }

    public ch getSendMessagesHelper() {
        return ch.p(currentAccount);
    }
}
