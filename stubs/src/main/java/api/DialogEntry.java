// Stand-in for the messenger host's dialog list entry: the dialog's id.
package api;

public class DialogEntry {
    public long dialogId;
}
