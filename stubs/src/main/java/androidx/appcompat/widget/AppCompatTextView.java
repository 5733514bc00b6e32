// Stand-in for AppCompat's AppCompatTextView (the served AAR needs resources the build's
// framework-res cannot take): a plain TextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.TextView;

public class AppCompatTextView extends TextView {
    public AppCompatTextView(Context context) {
        super(context);
    }
}
