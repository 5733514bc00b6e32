// Stand-in for the messenger host framework (not in this repository): a request to the messenger's server (none is sent here).
package api;

public class ConnectionRequest {
}
