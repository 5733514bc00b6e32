/*
 * Forwards a click on its TextCell row to ProForwardFragment.showReplaceDialog, passing the owner
 * fragment, that cell and the context captured at construction.
 */
package app.share;

import android.content.Context;
import android.view.View;

import org.telegram.ui.Cells.TextCell;

public class CellClickListener3 implements View.OnClickListener {
    public final ProForwardFragment owner;
    public final TextCell cell;
    public final Context context;

    public CellClickListener3(ProForwardFragment owner, TextCell cell, Context context) {
        this.owner = owner;
        this.cell = cell;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        ProForwardFragment.showReplaceDialog(owner, cell, context);
    }
}
