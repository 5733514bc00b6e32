// Stand-in for the messenger host's dialog of a secret chat.
package api;

public class SecretChatDialog extends DialogItem {
}
