/*
 * Adds the given TextView to the parent with the given layout params, then returns a new, empty
 * TextView built from the context, not the one just added.
 */
package app.share;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ViewAdder {
    public static TextView addAndCreateView(LinearLayout parent, TextView textView, LinearLayout.LayoutParams layoutParams, Context context){
        parent.addView(textView, layoutParams);
        textView = new TextView(context);
        return textView;
    }

}
