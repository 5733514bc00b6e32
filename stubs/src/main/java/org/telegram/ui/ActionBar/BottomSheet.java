// Stand-in for the messenger host's BottomSheet: a dialog at the bottom of the window that shows
// its containerView (or a custom view) inside its container, with the Builder the app's code calls.
package org.telegram.ui.ActionBar;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;

import org.telegram.messenger.UserConfig;

public class BottomSheet extends Dialog {
    public ViewGroup containerView;
    public int backgroundPaddingLeft;
    public int backgroundPaddingTop;
    public FrameLayout container;
    public Drawable shadowDrawable;
    public int currentAccount = UserConfig.selectedAccount;
    private View customView;
    private CharSequence title;
    private boolean dismissed;

    /**
     * needFocus is ignored here; the host's uses it to decide whether the sheet's window takes
     * keyboard focus.
     */
    public BottomSheet(Context context, boolean needFocus) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        container = new FrameLayout(context);
    }

    // The host pads the sheet's top and bottom by its background's insets; this stand-in draws no
    // background of its own and adds no padding.
    public void setApplyTopPadding(boolean value) {
    }

    public void setApplyBottomPadding(boolean value) {
    }

    public boolean canDismissWithSwipe() {
        return true;
    }

    public void setCustomView(View view) {
        customView = view;
    }

    /** An animation step of the sheet: redraws its content. */
    public static void b(BottomSheet sheet, ValueAnimator animator) {
        if (sheet.containerView != null) {
            sheet.containerView.invalidate();
        }
    }

    public void setTitle(CharSequence value) {
        title = value;
    }

    public int getThemedColor(String key) {
        return Theme.getColor(key);
    }

    public boolean isDismissed() {
        return dismissed;
    }

    @Override
    public void show() {
        if (containerView == null) {
            LinearLayout container = new LinearLayout(getContext());
            container.setOrientation(LinearLayout.VERTICAL);
            container.setBackgroundColor(Theme.getColor("dialogBackground"));
            if (title != null) {
                TextView titleView = new TextView(getContext());
                titleView.setText(title);
                titleView.setTextSize(16);
                titleView.setTextColor(Theme.getColor("dialogTextGray2"));
                titleView.setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(12), AndroidUtilities.dp(16), AndroidUtilities.dp(8));
                container.addView(titleView);
            }
            if (customView != null) {
                container.addView(customView);
            }
            containerView = container;
        }
        if (containerView.getParent() == null) {
            container.addView(containerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            getWindow().setGravity(Gravity.BOTTOM);
            // As the host's: the sheet spans the screen's width, with no inset window background.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dismissed = false;
        super.show();
    }

    @Override
    public void dismiss() {
        dismissed = true;
        super.dismiss();
    }

    public static class Builder {
        private final BottomSheet bottomSheet;

        public Builder(Context context) {
            bottomSheet = new BottomSheet(context, false);
        }

        public Builder setTitle(CharSequence title) {
            bottomSheet.setTitle(title);
            return this;
        }

        /**
         * The value is dropped here, in this setter and the next; the host's Builder passes it on
         * to the sheet.
         */
        public Builder setApplyTopPadding(boolean value) {
            return this;
        }

        public Builder setApplyBottomPadding(boolean value) {
            return this;
        }

        public Runnable getDismissRunnable() {
            return bottomSheet::dismiss;
        }

        public Builder setCustomView(View view) {
            bottomSheet.setCustomView(view);
            return this;
        }

        public BottomSheet create() {
            return bottomSheet;
        }

        public BottomSheet show() {
            bottomSheet.show();
            return bottomSheet;
        }
    }

    /** A row of the sheet: an icon and a text. */
    public static class BottomSheetCell extends FrameLayout {
        private final TextView textView;
        private final ImageView imageView;

        /**
         * type is ignored in this stub; the host's picks the cell's layout and colours by it.
         */
        public BottomSheetCell(Context context, int type) {
            super(context);
            imageView = new ImageView(context);
            addView(imageView, new LayoutParams(AndroidUtilities.dp(24), AndroidUtilities.dp(24), Gravity.START | Gravity.CENTER_VERTICAL));
            textView = new TextView(context);
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        public void setTextAndIcon(CharSequence text, int icon) {
            textView.setText(text);
            if (icon != 0) {
                imageView.setImageResource(icon);
            }
            imageView.setVisibility(icon != 0 ? VISIBLE : GONE);
        }

        public void setTextColor(int color) {
            textView.setTextColor(color);
        }
    }
}
