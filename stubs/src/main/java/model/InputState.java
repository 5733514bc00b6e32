// Stand-in for the messenger host's state of the chat input being forwarded.
package model;

public class InputState {
}
