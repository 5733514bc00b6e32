// Stand-in for the messenger host's TL request type under its obfuscated package (see api.ConnectionRequest).
package bf;

public class ConnectionRequest extends api.ConnectionRequest {
}
