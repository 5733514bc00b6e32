// Stand-in for the messenger host's image receiver helper: an animation ready to play (none here).
package org.telegram.messenger;

public class ImageReceiverBinder {
    public static void onAnimationReady(ImageReceiver.ImageReceiverListener listener, ImageReceiver imageReceiver) {
    }
}
