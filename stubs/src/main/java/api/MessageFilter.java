// Stand-in for the messenger host's empty message filter (every kind of message).
package api;

public class MessageFilter {
}
