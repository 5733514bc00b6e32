// Stand-in for the messenger host's TL difference reply (obfuscated nc0): b the updates, c and f its state, a the
// date, d chats, e users.
package bf;

import java.util.ArrayList;

public class nc0 extends k_2 {
    public int a;
    public ArrayList<Object> b = new ArrayList<>();
    public int c;
    public ArrayList<Object> d = new ArrayList<>();
    public ArrayList<Object> e = new ArrayList<>();
    public int f;
}
