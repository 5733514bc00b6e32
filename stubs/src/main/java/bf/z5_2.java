// Stand-in for the messenger host's TL chat themes reply (obfuscated z5_2): a the hash, b the themes.
package bf;

import java.util.ArrayList;

public class z5_2 extends k_2 {
    public long a;
    public ArrayList<hk0> b = new ArrayList<>();
}
