// Stand-in for the install API's session (renamed): its state.
package session;

public class SessionEntry {
    public final State state = new State();

    public static class State {
        public int status;
    }
}
