package net.quabevo.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * A popup list of choices anchored to a view. Tapping a choice closes the popup and hands its
 * index and text to the callback.
 */
public class ActionPopupMenu {
    public final View anchor;
    public final LinearLayout itemsLayout;
    public final ArrayList<TextView> itemViews = new ArrayList<>();
    public PopupWindow popupWindow;

    public ActionPopupMenu(View anchor) {
        this(anchor, false);
    }

    // With the second flag the items are a list of choices; both kinds look alike here.
    public ActionPopupMenu(View anchor, boolean choices) {
        this.anchor = anchor;
        itemsLayout = new LinearLayout(anchor.getContext());
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        itemsLayout.setBackgroundColor(Theme.getColor("actionBarDefaultSubmenuBackground"));
    }

    public void setItems(CharSequence[] items, Function2 callback) {
        itemsLayout.removeAllViews();
        itemViews.clear();
        for (int i = 0; i < items.length; i++) {
            final int index = i;
            final CharSequence text = items[i];
            TextView item = new TextView(anchor.getContext());
            item.setText(text);
            item.setTextSize(16);
            item.setTextColor(Theme.getColor("actionBarDefaultSubmenuItem"));
            item.setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(12), AndroidUtilities.dp(16), AndroidUtilities.dp(12));
            item.setOnClickListener(v -> {
                dismiss();
                callback.invoke(index, text);
            });
            itemsLayout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            itemViews.add(item);
        }
    }

    /** setItems under the name some callers use. */
    public void addItems(CharSequence[] items, Function2 callback) {
        setItems(items, callback);
    }

    /**
     * Shows the popup below its anchor, or closes it when it is showing.
     */
    public void toggleSubMenu() {
        if (popupWindow != null && popupWindow.isShowing()) {
            dismiss();
            return;
        }
        popupWindow = new PopupWindow(itemsLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
