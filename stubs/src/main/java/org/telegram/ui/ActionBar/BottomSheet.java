// Stand-in for the messenger host's BottomSheet: a dialog at the bottom of the window that shows
// its containerView (or a custom view) inside its container, with the Builder the app's code calls.
package org.telegram.ui.ActionBar;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import org.telegram.messenger.UserConfig;

public class BottomSheet extends Dialog {
    public ViewGroup containerView;
    public int backgroundPaddingLeft;
    public int backgroundPaddingTop;
    public FrameLayout container;
    public Drawable shadowDrawable;
    public int currentAccount = UserConfig.selectedAccount;
    private View customView;
    private boolean dismissed;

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

    public boolean isDismissed() {
        return dismissed;
    }

    @Override
    public void show() {
        if (containerView == null) {
            containerView = new FrameLayout(getContext());
            if (customView != null) {
                containerView.addView(customView);
            }
        }
        if (containerView.getParent() == null) {
            container.addView(containerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            getWindow().setGravity(Gravity.BOTTOM);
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
}
