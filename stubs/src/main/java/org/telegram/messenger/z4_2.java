// Stand-in for the messenger host's download queue under an obfuscated name: its entries (I) by key (J); r runs when it empties.
package org.telegram.messenger;

import java.util.ArrayList;
import java.util.HashMap;

public class z4_2 {
    public static class d_2 {
        public Object a;
    }

    public final ArrayList<d_2> I = new ArrayList<>();
    public final HashMap<Object, d_2> J = new HashMap<>();
    public boolean idle;

    public void r() {
        idle = true;
    }
}
