/*
 * Click handler shared by two controls of ProxySettingsFragment: the mode fixed at construction
 * picks between anchoring a popup menu on the clicked view and flipping the fragment's check cell.
 */
package app.ui;

import android.view.View;

import app.menu.PopupMenuAction;

import net.quabevo.ui.ActionPopupMenu;

import org.telegram.ui.Cells.TextCheckCell;

public final class SettingsClickListener implements View.OnClickListener {
  public final int mode;
  public final ProxySettingsFragment owner;

  // Mode 0 opens the popup menu, any other mode toggles the check cell
  @Override
  public final void onClick(View view) {
    switch(mode) {
      case 0:
        ProxySettingsFragment fragment = owner;
        ActionPopupMenu menu = new ActionPopupMenu(view);
        // The menu items come from the fragment's static list, and PopupMenuAction receives the
        // fragment so that a chosen item acts on it.
        menu.setItems(ProxySettingsFragment.menuItems, new PopupMenuAction(fragment));
        menu.toggleSubMenu();
        break;
      default:
        // The cell's current state is read on every click, so repeated clicks alternate between on
        // and off.
        TextCheckCell checkCell = owner.checkCell;
        boolean checked;
        if (!checkCell.isChecked()) {
          checked = true;
        } else {
          checked = false;
        }

        checkCell.setChecked(checked);
    }

  }

  public SettingsClickListener(ProxySettingsFragment owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }
}
