// Stand-in for the messenger host framework (not in this repository): the host's image loader; b_2 is a loaded bitmap holder.
package org.telegram.messenger;

public class ImageReceiver {
    public static class b_2 {
    }
}
