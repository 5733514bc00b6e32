/*
 * Routes a click on a settings text cell to ProForwardFragment.showReplaceDialog, passing along
 * the fragment, cell and context that were captured when the listener was built.
 */
package app.share;

import android.content.Context;
import android.view.View;

import org.telegram.ui.Cells.TextCell;

public class CellClickListener implements View.OnClickListener {
    public final ProForwardFragment fragment;
    public final TextCell cell;
    public final Context context;

    public CellClickListener(ProForwardFragment fragment, TextCell cell, Context context) {
        this.fragment = fragment;
        this.cell = cell;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // The static method gets all three stored references, and the listener keeps no other
        // state.
        ProForwardFragment.showReplaceDialog(this.fragment, this.cell, this.context);
    }
}
