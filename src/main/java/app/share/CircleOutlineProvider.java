/*
 * Gives a view a 56 dp circular outline anchored at its top-left corner, whatever the view's real
 * size, which shapes its shadow and clipping. The ShareAlertt argument is not stored.
 */
package app.share;

import android.annotation.SuppressLint;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import net.quabevo.Activity.ShareAlertt;

import org.telegram.messenger.AndroidUtilities;

public class CircleOutlineProvider extends ViewOutlineProvider {
    public CircleOutlineProvider(ShareAlertt ignoredShareAlert) {
    }

    @SuppressLint("NewApi")
    @Override
    public void getOutline(View view, Outline outline) {
        outline.setOval(0, 0, AndroidUtilities.dp(56), AndroidUtilities.dp(56));
    }
}
