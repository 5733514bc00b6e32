// Stand-in for the messenger host's poll media of a message (not to be had): the poll it holds.
package app.model;

public class MediaMessage {
    public PollMessage poll;
}
