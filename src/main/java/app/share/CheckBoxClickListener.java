/*
 * Click listener that flips the attached CheckBoxCell between checked and unchecked, with
 * animation, on each click of the view it is set on.
 */
package app.share;

import android.view.View;

import org.telegram.ui.Cells.CheckBoxCell;

public class CheckBoxClickListener implements View.OnClickListener {
    public final org.telegram.ui.Cells.CheckBoxCell cell;

    public CheckBoxClickListener(ProForwardFragment checkboxCell, org.telegram.ui.Cells.CheckBoxCell cell) {
        this.cell = cell;
    }

    @Override
    public final void onClick(View view) {
        cell.setChecked(!cell.isChecked(), true);
    }
}
