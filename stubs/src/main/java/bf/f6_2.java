// Stand-in for the messenger host's profile update request: flags (a), first name (b), last name (c).
package bf;

import org.telegram.tgnet.TLObject;

public class f6_2 extends TLObject {
    public int a;
    public String b;
    public String c;
}
