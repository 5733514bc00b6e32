// Stand-in for the ads SDK's native ad view binder (renamed): the ad's content, its slot and the
// client it reports to, its layout config and options, its native ad and main image, and the
// executor its follow-up steps run on.
package app.ads.mediation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class AdLayoutHelper {
    public Content content;
    public Client client;
    public final Config config = new Config();
    public final LayoutConfig layoutConfig = new LayoutConfig();
    public AdViewHolder viewHolder = new AdViewHolder();
    public com.google.android.gms.internal.ads.zzbnw adOptions;
    public Executor executor = Runnable::run;
    public final AtomicReference<MainImageDrawable> imageSource = new AtomicReference<>();

    public interface Content {
        View getView();

        int getFormat();
    }

    public interface Client {
        void zzE(String slotId, String format, boolean hasContainer);
    }

    public static class Config {
        public String slotId;
    }

    /** Which containers the ad's layout asks for. */
    public static class LayoutConfig {
        public boolean primaryContainer;
        public boolean secondaryContainer;

        public boolean hasPrimaryContainer() {
            return primaryContainer;
        }

        public boolean hasSecondaryContainer() {
            return secondaryContainer;
        }
    }

    /** Places the view in a corner: 0 top left, 1 top right, 2 bottom right, 3 bottom left. */
    public static void applyPosition(RelativeLayout.LayoutParams params, int position) {
        params.addRule(position == 2 || position == 3 ? RelativeLayout.ALIGN_PARENT_BOTTOM : RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(position == 1 || position == 2 ? RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.ALIGN_PARENT_LEFT);
    }

    /** Puts the native ad's video view (or its alternate) into the container, if it has one. */
    public boolean tryAttachVideo(ViewGroup container, boolean primary) {
        com.google.android.gms.internal.ads.j1_2 video = primary ? viewHolder.getVideoController() : viewHolder.alternateVideoController;
        if (video == null) {
            return false;
        }
        container.removeAllViews();
        if (video.getParent() instanceof ViewGroup) {
            ((ViewGroup) video.getParent()).removeView(video);
        }
        container.addView(video);
        return true;
    }
}
