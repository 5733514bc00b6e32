/*
 * Toggles a FeatureFlags switch picked by the clicked view's Integer tag and shows the new state
 * on the stored TextCheckCell. Mode 0 serves the four drawer options (tags 0 to 3, as set up by
 * SettingsDialogTask), mode 1 serves a pair of toggles (tags 0 and 1), and any other mode just
 * forwards the click to the cell.
 */
package app.account;

import android.view.View;

import app.changelog.FeatureFlags;

import org.telegram.ui.Cells.TextCheckCell;

public final class CheckCellClickListener implements View.OnClickListener {
    public final TextCheckCell checkBox;
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                TextCheckCell checkBox = this.checkBox;
                // The tag must be an Integer; a tag outside the handled range leaves every flag
                // untouched.
                int intValue = (Integer) view.getTag();
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue != 2) {
                            if (intValue == 3) {
                                // The cell is set from the value toggle() returns, so the
                                // checkmark follows the flag rather than the cell's own previous
                                // state.
                                checkBox.setChecked(FeatureFlags.drawerTheme.toggle());
                            }
                        } else {
                            checkBox.setChecked(FeatureFlags.drawerPower.toggle());
                        }
                    } else {
                        checkBox.setChecked(FeatureFlags.drawerCloud.toggle());
                    }
                } else {
                    checkBox.setChecked(FeatureFlags.drawerGhost.toggle());
                }
            break;
            case 1:
                TextCheckCell checkBox1 = this.checkBox;
                int intValue1 = (Integer) view.getTag();
                if (intValue1 != 0) {
                    if (intValue1 == 1) {
                        checkBox1.setChecked(FeatureFlags.dualToggleSecond.toggle());
                    }
                } else {
                    checkBox1.setChecked(FeatureFlags.dualToggleFirst.toggle());
                }
            break;
            default:
                TextCheckCell checkBox2 = this.checkBox;
                checkBox2.performClick();
        }
    }

    public CheckCellClickListener(TextCheckCell checkBox, int mode) {
        this.mode = mode;
        this.checkBox = checkBox;
    }
}
