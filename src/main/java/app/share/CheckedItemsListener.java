package app.share;

import android.content.DialogInterface;

/**
 * Keeps the choices of the specific-contact dialog: a tapped item's new state goes into checked at
 * its position.
 */
public class CheckedItemsListener implements DialogInterface.OnMultiChoiceClickListener {
    public final ParentActivity host;
    public final boolean[] checked;

    public CheckedItemsListener(ParentActivity host, boolean[] checked) {
        this.host = host;
        this.checked = checked;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        checked[which] = isChecked;
    }
}
