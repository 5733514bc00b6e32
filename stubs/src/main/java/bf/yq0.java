// Stand-in for the messenger host's TL full-user reply (obfuscated yq0): the full user, its chats and users.
package bf;

import java.util.ArrayList;

public class yq0 extends org.telegram.tgnet.TLObject {
    public ls0 a;
    public ArrayList<Object> b = new ArrayList<>();
    public ArrayList<Object> c = new ArrayList<>();
}
