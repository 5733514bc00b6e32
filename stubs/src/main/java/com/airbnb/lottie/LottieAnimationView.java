// Stand-in for Lottie's LottieAnimationView (an animation renderer, not rebuilt here): an image
// view that keeps the animation resource it is given and whether it plays and loops.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public int animationRes;
    public boolean playing;
    public boolean looping;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimation(int rawRes) {
        animationRes = rawRes;
    }

    public void playAnimation() {
        playing = true;
    }

    public void loop(boolean loop) {
        looping = loop;
    }
}
