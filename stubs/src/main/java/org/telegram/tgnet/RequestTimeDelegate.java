// Stand-in for the messenger host's RequestTimeDelegate: called with a time value.
package org.telegram.tgnet;

public interface RequestTimeDelegate {
    void run(long time);
}
