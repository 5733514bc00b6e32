// Stand-in for the messenger host framework (not in this repository): a request to the messenger's
// server, or its reply (a TLObject; none is sent to a server here).
package api;

public class ConnectionRequest extends org.telegram.tgnet.TLObject {
}
