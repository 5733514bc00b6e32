// Stand-in for the messenger host's message search request: the messages of a peer (from one
// sender when flag 1 and fromPeer are set), limit of them from offset, matching the query.
package api;

import org.telegram.tgnet.TLObject;

import bf.Peer;

public class ForwardRequest extends TLObject {
    public int flags;
    public Peer peer;
    public Peer fromPeer;
    public String query;
    public MessageFilter filter;
    public int offset;
    public int limit;
}
