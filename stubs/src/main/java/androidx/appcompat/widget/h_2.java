// Stand-in for an obfuscated appcompat helper the app's code calls: a LinearLayout with the given
// orientation (1: vertical).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class h_2 {
    public static LinearLayout a(Context context, int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        return layout;
    }
}
