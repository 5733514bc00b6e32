// Stand-in for the messenger host framework (not in this repository): hands a server answer to its request's handler.
package handlers;

import api.ConnectionRequest;

public class RequestHandler {
    public static void handleResponse(RequestHandler handler, ConnectionRequest response) {
    }
}
