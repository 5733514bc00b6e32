// Stand-in for the messenger host framework (not in this repository): the host's image loader; b_2
// is a loaded bitmap holder. An image view's receiver: its bitmap (j), corner radius (I0) and
// visibility (A0).
package org.telegram.messenger;

import android.graphics.Bitmap;
import android.view.View;

public class ImageReceiver {
    public static class b_2 {
        public final Bitmap bitmap;

        public b_2(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

    public final View parentView;
    public Bitmap bitmap;
    public int I0;
    public boolean visible = true;

    public ImageReceiver(View parentView) {
        this.parentView = parentView;
    }

    public b_2 j() {
        return bitmap != null ? new b_2(bitmap) : null;
    }

    public void A0(boolean visible, boolean invalidate) {
        this.visible = visible;
        if (invalidate && parentView != null) {
            parentView.invalidate();
        }
    }

    /** Hears an image set on a receiver, and an animation ready to play. */
    public interface ImageReceiverListener {
        void didSetImage(ImageReceiver imageReceiver, boolean set, boolean thumb, boolean memCache);

        void onAnimationReady(ImageReceiver imageReceiver);
    }
    /** Lets go of the image. */
    public void freeResources() {
        bitmap = null;
    }
}
