// Stand-in for the messenger host framework (not in this repository): a server answer that carries a value.
package api;

public class ResponsePayload extends ConnectionRequest {
    public Object value;
}
