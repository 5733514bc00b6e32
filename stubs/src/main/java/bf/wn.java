// Stand-in for the messenger host's TL promotion reply (obfuscated wn): b whether it is a proxy sponsor, c the time of
// the next check, d the promoted peer (a user, b chat, c channel), e its chats, g a PSA type, h a PSA message.
package bf;

import java.util.ArrayList;

public class wn extends k_2 {
    public boolean b;
    public int c;
    public PeerIds d = new PeerIds();
    public ArrayList<Chat> e = new ArrayList<>();
    public String g;
    public String h;

    public static class PeerIds {
        public long a;
        public long b;
        public long c;
    }

    /** a chat: a its id, f whether this account left it, t whether it was removed */
    public static class Chat {
        public long a;
        public boolean f;
        public boolean t;
    }
}
