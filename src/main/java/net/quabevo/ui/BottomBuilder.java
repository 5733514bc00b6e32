package net.quabevo.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;

import org.telegram.messenger.AndroidUtilities;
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
            BottomSheet.BottomSheetCell cell = new BottomSheet.BottomSheetCell(rows.getContext(), 0);
            cell.setTextAndIcon(titles[i], icons[i]);
            cell.setMinimumHeight(AndroidUtilities.dp(48));
            cell.setOnClickListener(v -> {
                sheet.dismiss();
                listener.onClick(sheet, index);
            });
            rows.addView(cell);
        }
    }

    public void dismiss() {
        sheet.dismiss();
    }

    public BottomSheet show() {
        sheet.show();
        return sheet;
    }
}
