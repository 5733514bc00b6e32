// Stand-in for the messenger host's protocol (not in this repository): a request or answer of the messenger's server.
package protocol;

import org.telegram.tgnet.TLObject;

public class ConnectionRequest extends TLObject {
}
