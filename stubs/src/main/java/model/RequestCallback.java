// Stand-in for the messenger host's per-request connection callbacks (quick ack, write to socket),
// handed to the connection with a request; none is sent to a server here.
package model;

public class RequestCallback {
}
