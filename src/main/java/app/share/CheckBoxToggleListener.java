/*
 * Flips the given CheckBoxCell between checked and unchecked, with animation, on each click. The
 * fragment passed to the constructor is not kept.
 */
package app.share;

import android.view.View;

import org.telegram.ui.Cells.CheckBoxCell;

public class CheckBoxToggleListener implements View.OnClickListener {
    public final CheckBoxCell cell;

    public CheckBoxToggleListener(ProForwardFragment proForwardFragment , CheckBoxCell cell) {
        this.cell = cell;
    }

    @Override
    public final void onClick(View view) {
        cell.setChecked(!cell.isChecked(), true);
    }
}
