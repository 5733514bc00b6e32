// Stand-in for the messenger host's RLottieImageView: an ImageView showing an RLottieDrawable; a
// play counts as done at once.
package org.telegram.ui.Components;

import android.content.Context;
import android.widget.ImageView;

public class RLottieImageView extends ImageView {
    public int playCount;

    public RLottieImageView(Context context) {
        super(context);
    }

    public void setAnimation(RLottieDrawable drawable) {
        setImageDrawable(drawable);
    }

    public void playAnimation() {
        playCount++;
    }
}
