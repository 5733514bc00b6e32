/*
 * Provides one OnTouchListener class with three shared instances selected by kind. Kind 0 consumes
 * every touch by returning true. Kind 1 defers to a static method on DialogsEmptyCell, and every
 * other kind defers to one on NewContactActivity.
 */
package app.share;

import android.view.MotionEvent;
import android.view.View;

import org.telegram.ui.Cells.DialogsEmptyCell;
import org.telegram.ui.NewContactActivity;

public final class SwitchTouchListener implements View.OnTouchListener {

    public static final SwitchTouchListener CONSUME_TOUCH = new SwitchTouchListener(0);
    public static final SwitchTouchListener DIALOGS_EMPTY_TOUCH = new SwitchTouchListener(1);
    public static final SwitchTouchListener NEW_CONTACT_TOUCH = new SwitchTouchListener(2);
    public final int kind;
    public SwitchTouchListener(int id) {
        this.kind = id;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return DialogsEmptyCell.a(v, event);
            // Kind 2, and any kind other than 0 or 1 passed to the public constructor, reaches
            // this branch.
            default:
                return NewContactActivity.f(v, event);
        }
    }

}
