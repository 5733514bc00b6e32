// Stand-in for the messenger host's TL Dialog of a secret chat.
package bf;

public class SecretChatDialog extends DialogItem {
    public SecretChatDialog(long id) {
        super(id);
    }
}
