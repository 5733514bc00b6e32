// Stand-in for the messenger host's dialog as the dialog sorting reads it: the peer (userId),
// whether it is pinned and its pin order, and its rank.
package api;

public class DialogItem {
    public long userId;
    public boolean pinned;
    public int order;
    public int rank;
    public int lastMessageDate;
}
