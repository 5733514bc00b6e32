// Stand-in for the messenger host framework (not in this repository): a call request to the
// messenger's server (none is sent here).
package model;

public class ConnectionRequest {
}
