// Stand-in for the messenger host's AudioPlayerAlert (the music player sheet): a plain view whose long-press handler
// (p) is the host's own and takes no press here.
package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AudioPlayerAlert extends FrameLayout {
    public AudioPlayerAlert(Context context) {
        super(context);
    }

    public static boolean p(AudioPlayerAlert target, View view) {
        return false;
    }

    // Its own theme refresh after a colour change (the app's ThemeColorDelegate hands it on); its views are not here, nothing to refresh.
    public static void f(AudioPlayerAlert target) {
    }
}
