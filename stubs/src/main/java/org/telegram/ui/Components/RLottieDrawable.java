// Stand-in for the messenger host's RLottieDrawable (a Lottie animation drawn natively): a plain
// drawable of the raw resource's placeholder colour, keeping the frame it is to end at.
package org.telegram.ui.Components;

import android.graphics.drawable.ColorDrawable;

public class RLottieDrawable extends ColorDrawable {
    public final int rawRes;
    public int customEndFrame = -1;

    public RLottieDrawable(int rawRes, String name, int width, int height) {
        super(0xff8a8a8a);
        this.rawRes = rawRes;
        setBounds(0, 0, width, height);
    }

    public void setCustomEndFrame(int frame) {
        customEndFrame = frame;
    }
}
