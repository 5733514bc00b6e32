// Stand-in for the messenger host's ActionBarMenuSubItem: a popup menu row with an icon, a text
// and, for choice rows, a check mark.
package org.telegram.ui.ActionBar;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;

public class ActionBarMenuSubItem extends FrameLayout {
    private final TextView textView;
    private final ImageView imageView;
    private RadioButton checkView;

    /**
     * top, bottom and resourcesProvider are ignored in this stub; the host's uses top and bottom
     * for the rounded corners of the row's pressed background, and the provider for its colours.
     */
    public ActionBarMenuSubItem(Context context, boolean needCheck, boolean top, boolean bottom, Theme.ResourcesProvider resourcesProvider) {
        super(context);
        setPadding(AndroidUtilities.dp(18), 0, AndroidUtilities.dp(18), 0);
        int start = LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT;
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setColorFilter(Theme.getColor("actionBarDefaultSubmenuItemIcon"));
        addView(imageView, new LayoutParams(AndroidUtilities.dp(24), LayoutParams.MATCH_PARENT, start | Gravity.CENTER_VERTICAL));
        textView = new TextView(context);
        textView.setTextSize(16);
        textView.setTextColor(Theme.getColor("actionBarDefaultSubmenuItem"));
        textView.setGravity(start | Gravity.CENTER_VERTICAL);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, start | Gravity.CENTER_VERTICAL));
        if (needCheck) {
            checkView = new RadioButton(context);
            checkView.setClickable(false);
            checkView.setFocusable(false);
            addView(checkView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, (LocaleController.isRTL ? Gravity.LEFT : Gravity.RIGHT) | Gravity.CENTER_VERTICAL));
        }
    }

    public ActionBarMenuSubItem(Context context) {
        this(context, false, false, false, null);
    }

    public ActionBarMenuSubItem(Context context, boolean top, boolean bottom, Theme.ResourcesProvider resourcesProvider) {
        this(context, false, top, bottom, resourcesProvider);
    }

    public void setTextAndIcon(CharSequence text, int icon) {
        textView.setText(text);
        if (icon != 0) {
            imageView.setImageResource(icon);
        }
        imageView.setVisibility(icon != 0 ? VISIBLE : GONE);
        LayoutParams params = (LayoutParams) textView.getLayoutParams();
        params.setMarginStart(icon != 0 ? AndroidUtilities.dp(43) : 0);
        textView.setLayoutParams(params);
    }

    public void setChecked(boolean checked) {
        if (checkView != null) {
            checkView.setChecked(checked);
        }
    }
}
