// Stand-in for the messenger host's TL blocked users reply (obfuscated at0): a this page, b chats, c users, d the count
// of all.
package bf;

import java.util.ArrayList;

public class at0 extends k_2 {
    public ArrayList<ua0> a = new ArrayList<>();
    public ArrayList<Object> b = new ArrayList<>();
    public ArrayList<Object> c = new ArrayList<>();
    public int d;
}
