// Stand-in for the messenger host's ActionBar: a bar with a back button and a title; the back
// button reports item id -1 to the menu listener.
package org.telegram.ui.ActionBar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;

public class ActionBar extends FrameLayout {
    public static class ActionBarMenuOnItemClick {
        public void onItemClick(int id) {
        }
    }

    public final ImageView backButtonImageView;
    public final TextView titleTextView;
    public ActionBarMenuOnItemClick actionBarMenuOnItemClick;
    private boolean occupyStatusBar;
    private ActionBarMenu menu;

    public ActionBar(Context context) {
        super(context);
        setBackgroundColor(Theme.getColor(Theme.key_actionBarDefault));
        backButtonImageView = new ImageView(context);
        backButtonImageView.setScaleType(ImageView.ScaleType.CENTER);
        backButtonImageView.setVisibility(GONE);
        backButtonImageView.setOnClickListener(v -> {
            if (actionBarMenuOnItemClick != null) {
                actionBarMenuOnItemClick.onItemClick(-1);
            }
        });
        addView(backButtonImageView, new LayoutParams(AndroidUtilities.dp(54), AndroidUtilities.dp(56), Gravity.START | Gravity.TOP));
        titleTextView = new TextView(context);
        titleTextView.setTextSize(18);
        titleTextView.setSingleLine(true);
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
        titleTextView.setTextColor(Theme.getColor("actionBarDefaultTitle"));
        titleTextView.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, AndroidUtilities.dp(56), Gravity.START | Gravity.TOP);
        titleParams.setMarginStart(AndroidUtilities.dp(72));
        addView(titleTextView, titleParams);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // As tall as a bar, also where a fragment places it in its own view.
        int height = getCurrentActionBarHeight() + (occupyStatusBar ? AndroidUtilities.statusBarHeight : 0);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public ActionBarMenu createMenu() {
        if (menu == null) {
            menu = new ActionBarMenu(getContext(), this);
            addView(menu, new LayoutParams(LayoutParams.WRAP_CONTENT, AndroidUtilities.dp(56), Gravity.END | Gravity.TOP));
        }
        return menu;
    }

    public void setTitle(CharSequence title) {
        titleTextView.setText(title);
    }

    public void setBackButtonImage(int resource) {
        backButtonImageView.setImageResource(resource);
        backButtonImageView.setVisibility(resource != 0 ? VISIBLE : GONE);
    }

    public void setBackButtonDrawable(Drawable drawable) {
        backButtonImageView.setImageDrawable(drawable);
        backButtonImageView.setVisibility(drawable != null ? VISIBLE : GONE);
    }

    public void setActionBarMenuOnItemClick(ActionBarMenuOnItemClick listener) {
        actionBarMenuOnItemClick = listener;
    }

    /**
     * An empty body in this stub; the host's lets an overlay title take the place of the bar's
     * title, which never happens here.
     */
    public void setAllowOverlayTitle(boolean value) {
    }

    /**
     * The colour is ignored here; the host's gives the back button and the menu's items this
     * pressed background.
     */
    public void setItemsBackgroundColor(int color, boolean isActionMode) {
    }

    /**
     * Only the back button is tinted in this stub; the host's also tints the menu's items.
     */
    public void setItemsColor(int color, boolean isActionMode) {
        backButtonImageView.setColorFilter(color);
    }

    public void setOccupyStatusBar(boolean value) {
        occupyStatusBar = value;
    }

    public boolean getOccupyStatusBar() {
        return occupyStatusBar;
    }

    /**
     * Always dp(56) in this stub; the host's gives the bar another height on tablets and in
     * landscape.
     */
    public static int getCurrentActionBarHeight() {
        return org.telegram.messenger.AndroidUtilities.dp(56);
    }

    // Its own click handler of its title (the host's, not rebuilt here): nothing happens.
    public static void a(ActionBar target, android.view.View view) {
    }
}
