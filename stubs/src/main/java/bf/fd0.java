// Stand-in for the messenger host's TL web page (obfuscated fd0): its photo sizes (g).
package bf;

import java.util.ArrayList;

public class fd0 {
    public ArrayList<p2_2> g = new ArrayList<>();
}
