// Stand-in for the primary ad network's SDK (not to be had here): inflates a native banner's
// template into its parent view.
package ir.tapsell.sdk.nativeads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class TapsellNativeBannerManager {
    public static void recordTapsellPlusDoing(Context context, String zoneId, String adId) {
    }

    public static class Builder {
        private ViewGroup parent;
        private int template;

        public Builder setParentView(ViewGroup parent) {
            this.parent = parent;
            return this;
        }

        public Builder setContentViewTemplate(int template) {
            this.template = template;
            return this;
        }

        public View inflateTemplate(Activity activity) {
            return LayoutInflater.from(activity).inflate(template, parent, false);
        }
    }
}
