// Stand-in for the messenger host's privacy rule type (allow contacts: bs, disallow all: zr).
package bf;

import org.telegram.tgnet.TLObject;

public class i1_2 extends TLObject {
}
