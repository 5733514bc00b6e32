// Stand-in for the messenger host's set-privacy request: the key (a) and the rules (b).
package bf;

import java.util.ArrayList;

import org.telegram.tgnet.TLObject;

public class y5_2 extends TLObject {
    public TLObject a;
    public ArrayList<i1_2> b;
}
