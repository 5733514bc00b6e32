// Stand-in for the messenger host's dialog of a secret chat, under the package model.DialogItem is in.
package model;

public class SecretChatDialog extends DialogItem {
    public SecretChatDialog(long id) {
        super(id);
    }
}
