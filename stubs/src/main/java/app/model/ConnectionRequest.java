// Stand-in for the messenger host's TL object under the name some files use for a request or its
// reply (TLObject extends it).
package app.model;

public class ConnectionRequest {
}
