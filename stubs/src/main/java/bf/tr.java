// Stand-in for the messenger host's privacy key types (phone number: tr, added by phone: pr,
// other: ur).
package bf;

import org.telegram.tgnet.TLObject;

public class tr extends TLObject {
}
