// Stand-in for the messenger host's contact entry (the protocol's contact type): the user id it
// points at.
package bf;

public class ih {
    public long userId;
    public boolean mutual;
}
