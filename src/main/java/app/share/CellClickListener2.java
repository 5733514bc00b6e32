/*
 * Click listener that forwards a tap to ProForwardFragment.showReplaceDialog. It passes the owner,
 * cell and context captured at construction, not the clicked view.
 */
package app.share;

import android.content.Context;
import android.view.View;

import org.telegram.ui.Cells.TextCell;

public class CellClickListener2 implements android.view.View.OnClickListener {
    public final TextCell cell;
    public final ProForwardFragment owner;
    public final Context context;
    
    public CellClickListener2(ProForwardFragment owner, TextCell cell, Context context) {
        this.owner = owner;
        this.cell = cell;
        this.context = context;
    }
    
    @Override
    public final void onClick(android.view.View view) {
        ProForwardFragment.showReplaceDialog(owner, cell, context);
    }

}
