// Stand-in for the messenger host's DividerCell: a one-pixel line between rows.
package org.telegram.ui.Cells;

import android.content.Context;
import android.view.View;

import org.telegram.ui.ActionBar.Theme;

public class DividerCell extends View {
    public DividerCell(Context context) {
        super(context);
        setBackgroundColor(Theme.getColor("divider"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(1, MeasureSpec.EXACTLY));
    }
}
