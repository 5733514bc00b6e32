// Stand-in for the messenger host's TL Peer: a user (positive id) or a chat (negative id).
package bf;

public class Peer {
    public long a;

    public Peer(long id) {
        a = id;
    }
}
