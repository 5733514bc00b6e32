/*
 * Packs a target object and two int arguments into one Runnable, so the call can run later. Each
 * constructor overload records the target with a kind from 0 to 8 along with both ints, and run
 * switches on kind and casts target back. Kinds 0 to 2 act inline: they scroll a list, release a
 * media player, or store an int in an array. The rest pass both ints to a method on the target or
 * its class.
 */
package app.ui.click;

import android.widget.ListView;

import org.telegram.messenger.MediaController;
import org.telegram.messenger.a3_2;
import org.telegram.messenger.if__2;
import org.telegram.messenger.n8_2;
import org.telegram.messenger.voip.VoIPService;
import org.telegram.messenger.y5_2;
import org.telegram.ui.Adapters.DialogsSearchAdapter;
import org.telegram.ui.Components.VideoPlayer;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.TextureViewRenderer;

/**
 * Runnable that passes two int arguments to one of several targets,
 * chosen by {@code kind} at construction.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Fixed by the constructor overload, so it matches target's type; kind 8 has no label and runs
     * in the default branch.
     */
    public final int kind;
    public final Object target;
    public final int firstArg;
    public final int secondArg;

    public DispatchRunnable(com.wdullaer.materialdatetimepicker.date.b_2 target, int firstArg, int secondArg) { this.kind = 0; this.target = target; this.firstArg = firstArg; this.secondArg = secondArg; }
    public DispatchRunnable(y5_2 target, int firstArg, int secondArg) { this.kind = 1; this.target = target; this.firstArg = firstArg; this.secondArg = secondArg; }
    public DispatchRunnable(n8_2 target, int firstArg, int secondArg) { this.kind = 2; this.target = target; this.firstArg = firstArg; this.secondArg = secondArg; }
    public DispatchRunnable(if__2 target, int firstArg, int secondArg) { this.kind = 3; this.target = target; this.firstArg = firstArg; this.secondArg = secondArg; }
    public DispatchRunnable(VoIPService target, int firstArg, int secondArg) { this.kind = 4; this.target = target; this.firstArg = firstArg; this.secondArg = secondArg; }
    /**
     * Unlike the others, this overload takes the two ints before the target; the stored fields end
     * up the same.
     */
    public DispatchRunnable(int firstArg, int secondArg, DialogsSearchAdapter.OnRecentSearchLoaded target) { this.kind = 5; this.target = target; this.firstArg = firstArg; this.secondArg = secondArg; }
    public DispatchRunnable(SurfaceTextureHelper target, int firstArg, int secondArg) { this.kind = 6; this.target = target; this.firstArg = firstArg; this.secondArg = secondArg; }
    public DispatchRunnable(SurfaceViewRenderer target, int firstArg, int secondArg) { this.kind = 7; this.target = target; this.firstArg = firstArg; this.secondArg = secondArg; }
    public DispatchRunnable(TextureViewRenderer target, int firstArg, int secondArg) { this.kind = 8; this.target = target; this.firstArg = firstArg; this.secondArg = secondArg; }

    @Override
    public void run() {
        switch (kind) {
        case 0: {
            ListView listView = (com.wdullaer.materialdatetimepicker.date.b_2) target;
            // setSelectionFromTop takes firstArg as the item position and secondArg as its pixel
            // offset from the list's top edge; requestLayout makes the list lay out again at that
            // position.
            listView.setSelectionFromTop(firstArg, secondArg);
            listView.requestLayout();
            return;
        }
        case 1: {
            int playerIndex = firstArg;
            int state = secondArg;
            y5_2 task = (y5_2) target;
            MediaController mediaController = task.q;
            // The player is released only if firstArg equals mediaController.f0 and secondArg is
            // 4. For example, firstArg 3 with f0 3 releases when secondArg is 4 and does nothing
            // when it is 3. The field e0 is cleared only after releasePlayer returns; an exception
            // leaves it set and is passed to a3_2.d.
            if (playerIndex == mediaController.f0 && state == 4) {
                VideoPlayer videoPlayer = mediaController.e0;
                if (videoPlayer != null) {
                    try {
                        videoPlayer.releasePlayer(true);
                        task.q.e0 = null;
                    } catch (Exception e) {
                        a3_2.d(e);
                    }
                }
            }
            return;
        }
        case 2: {
            n8_2 holder = (n8_2) target;
            // firstArg is the index and secondArg the value, so 2 and 7 set w[2] to 7. An index
            // outside w throws ArrayIndexOutOfBoundsException on whichever thread runs this.
            holder.w[firstArg] = secondArg;
            return;
        }
        case 3: {
            if__2 task = (if__2) target;
            task.f(firstArg, secondArg);
            return;
        }
        case 4:
            VoIPService.T((VoIPService) target, firstArg, secondArg);
            return;
        case 5:
            DialogsSearchAdapter.c(firstArg, secondArg, (DialogsSearchAdapter.OnRecentSearchLoaded) target);
            return;
        case 6:
            SurfaceTextureHelper helper = (SurfaceTextureHelper) target;
            SurfaceTextureHelper.c(helper, firstArg, secondArg);
            return;
        case 7:
            SurfaceViewRenderer renderer = (SurfaceViewRenderer) target;
            SurfaceViewRenderer.a(renderer, firstArg, secondArg);
            return;
        default:
            TextureViewRenderer textureViewRenderer = (TextureViewRenderer) target;
            TextureViewRenderer.a(textureViewRenderer, firstArg, secondArg);
            return;
        }
    }
}
