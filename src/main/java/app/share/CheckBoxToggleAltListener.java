/*
 * On each click, flips the captured checkbox with animation. The fragment argument is accepted but
 * not stored.
 */
package app.share;

import android.view.View;

import org.telegram.ui.Cells.CheckBoxCell;

public class CheckBoxToggleAltListener implements android.view.View.OnClickListener {
    public final CheckBoxCell checkBox;
    
    public CheckBoxToggleAltListener(ProForwardFragment owner, CheckBoxCell checkBox) {
        this.checkBox = checkBox;
    }
    
    @Override
    public final void onClick(android.view.View view) {
        checkBox.setChecked(!checkBox.isChecked(), true);
    }
    
}
