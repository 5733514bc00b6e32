/*
 * Shows an app icon, its title and a radio check. bind sets all three at once, and bindFallback
 * does the same for a title with no translation.
 */
package cells;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.LayoutHelper;

/** A row of the app-icon list: the icon, its title and a check mark on the chosen one. */
public class IconItemView extends FrameLayout {
    public final ImageView imageView;
    public final TextView textView;
    public final RadioButton checkView;

    public IconItemView(Context context) {
        super(context);
        // An opaque background so the row covers the list behind it.
        setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
        int start = LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT;
        int end = LocaleController.isRTL ? Gravity.LEFT : Gravity.RIGHT;
        imageView = new ImageView(context);
        // A 40dp icon with 8dp above and below gives 56dp, the row's minimum height.
        addView(imageView, LayoutHelper.createFrame(40, 40, start | Gravity.CENTER_VERTICAL, 16, 8, 16, 8));
        textView = new TextView(context);
        textView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        textView.setTextSize(16);
        // 72dp is 16 + 40 + 16, so the title starts just past the icon; the other side leaves the
        // same room for the check.
        addView(textView, LayoutHelper.createFrame(LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT, start | Gravity.CENTER_VERTICAL, 72, 0, 72, 0));
        checkView = new RadioButton(context);
        // Not clickable or focusable, so taps reach the row rather than toggling the check.
        checkView.setClickable(false);
        checkView.setFocusable(false);
        addView(checkView, LayoutHelper.createFrame(LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT, end | Gravity.CENTER_VERTICAL, 16, 0, 16, 0));
        setMinimumHeight(AndroidUtilities.dp(56));
    }

    public void bind(String title, int drawableId, boolean checked) {
        textView.setText(title);
        imageView.setImageResource(drawableId);
        checkView.setChecked(checked);
    }

    /** A title the app has no translation for, shown as it is. */
    public void bindFallback(String title, int drawableId, boolean checked) {
        // Same as bind; the title is shown exactly as given.
        bind(title, drawableId, checked);
    }
}
