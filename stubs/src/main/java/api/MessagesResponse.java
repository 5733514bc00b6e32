// Stand-in for the messenger host's list of messages that answers a search.
package api;

import java.util.ArrayList;

import org.telegram.tgnet.TLObject;

import bf.t1_2;

public class MessagesResponse extends TLObject {
    public final ArrayList<t1_2> messages = new ArrayList<>();
}
