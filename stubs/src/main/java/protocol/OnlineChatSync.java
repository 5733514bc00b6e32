// Stand-in for the messenger host's protocol (not in this repository): the server's answer with a page of chats:
// the users and chats it names, its items, the offset and the range it covers.
package protocol;

import java.util.ArrayList;

public class OnlineChatSync extends ConnectionRequest {
    public static class State {
        public int start;
        public int end;
    }

    public State state = new State();
    public ArrayList<Object> users = new ArrayList<>();
    public ArrayList<Object> chats = new ArrayList<>();
    public ArrayList<Object> chatItems = new ArrayList<>();
    public int offset;
}
