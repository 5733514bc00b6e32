package net.quabevo.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.BottomSheet;

/**
 * Builds a bottom sheet of rows, each a title with an icon; a tapped row closes the sheet and is
 * handed to the listener by its index.
 */
public class BottomBuilder {
    public final BottomSheet sheet;
    public final LinearLayout rows;

    public BottomBuilder(Context context) {
        sheet = new BottomSheet(context, false);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        sheet.setCustomView(rows);
    }

    public void addItems(String[] titles, int[] icons, DialogInterface.OnClickListener listener) {
        for (int i = 0; i < titles.length; i++) {
            int index = i;
            addItem(titles[i], icons[i], false, v -> {
                listener.onClick(sheet, index);
                return Unit.INSTANCE;
            });
        }
    }

    // A title, with a smaller line of text below it when one is given.
    public void addTitle(String title, String text) {
        addTitleRow(title, 18);
        if (text != null && !text.isEmpty()) {
            addTitleRow(text, 14);
        }
    }

    public void addTitle(String title, boolean bigTitle) {
        addTitleRow(title, bigTitle ? 20 : 18);
    }

    private void addTitleRow(String text, int size) {
        TextView view = new TextView(rows.getContext());
        view.setText(text);
        view.setTextSize(size);
        view.setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(8), AndroidUtilities.dp(16), AndroidUtilities.dp(8));
        rows.addView(view);
    }

    // A row with its icon (0: none), red when it warns; a tap closes the sheet and hands the row on.
    public BottomSheet.BottomSheetCell addItem(String text, int icon, boolean red, Function1<? super View, Unit> listener) {
        BottomSheet.BottomSheetCell cell = new BottomSheet.BottomSheetCell(rows.getContext(), 0);
        cell.setTextAndIcon(text, icon);
        if (red) {
            cell.setTextColor(Color.RED);
        }
        cell.setMinimumHeight(AndroidUtilities.dp(48));
        cell.setOnClickListener(v -> {
            sheet.dismiss();
            if (listener != null) {
                listener.invoke(v);
            }
        });
        rows.addView(cell);
        return cell;
    }

    public void addCancelItem() {
        addItem(LocaleController.getString("Cancel", R.string.Cancel), 0, false, null);
    }

    public void dismiss() {
        sheet.dismiss();
    }

    public BottomSheet show() {
        sheet.show();
        return sheet;
    }
}
