// Stand-in for the messenger host's message actions: only the type of the delegate that a
// checkbox dialog reports to.
package org.telegram.messenger;

public class MessagesActions {
    public interface Delegate {
    }
}
