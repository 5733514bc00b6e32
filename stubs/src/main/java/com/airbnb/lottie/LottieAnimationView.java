// Stand-in for Lottie's LottieAnimationView (the served library needs AppCompat, whose resources
// the build's framework-res cannot take): an ImageView that holds the animation's raw resource and
// its playing state, and draws no frames.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private int animationRes;
    private boolean playing;
    private boolean looping;

    public String animationUrl;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimation(int rawRes) {
        animationRes = rawRes;
    }

    /** The animation at a URL: only the URL is kept (nothing is fetched or drawn here). */
    public void setAnimationFromUrl(String url) {
        animationUrl = url;
    }

    public void playAnimation() {
        playing = true;
    }

    public void loop(boolean loop) {
        looping = loop;
    }

    public boolean isAnimating() {
        return playing;
    }
}
