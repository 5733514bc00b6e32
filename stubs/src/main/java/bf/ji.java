// Stand-in for the messenger host's TL resolved username reply (obfuscated ji): b the chats, c the users.
package bf;

import java.util.ArrayList;

public class ji extends k_2 {
    public ArrayList<ChatInfo> b = new ArrayList<>();
    public ArrayList<Object> c = new ArrayList<>();
}
