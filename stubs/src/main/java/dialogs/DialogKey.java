// Stand-in for a stored selection key (renamed): its value.
package dialogs;

public class DialogKey {
    public final String value;

    public DialogKey(String value) {
        this.value = value;
    }
}
