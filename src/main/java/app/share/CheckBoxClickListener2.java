/*
 * Toggles a CheckBoxCell, with animation, each time the clicked view fires.
 */
package app.share;

import android.view.View;

import org.telegram.ui.Cells.CheckBoxCell;

public class CheckBoxClickListener2 implements View.OnClickListener {

    public final CheckBoxCell cell;

    /**
     * The fragment argument is accepted but not stored; only the cell is kept.
     */
    public CheckBoxClickListener2(ProForwardFragment frag, CheckBoxCell box) {
        this.cell = box;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.cell.setChecked(!this.cell.isChecked(), true);
    }
}
