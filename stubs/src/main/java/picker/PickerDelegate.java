// Stand-in for the messenger host's picker-dialog delegate (the host's, not here): the picker's owner.
package picker;

public interface PickerDelegate {
}
