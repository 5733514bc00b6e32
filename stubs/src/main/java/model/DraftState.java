// Stand-in for the messenger host's send-as state of the chat input.
package model;

public class DraftState {
}
