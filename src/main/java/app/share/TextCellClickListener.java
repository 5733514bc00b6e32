/*
 * Click listener that holds a ProForwardFragment, a TextCell and a Context and passes all three to
 * ProForwardFragment.showReplaceDialog on each click, ignoring the clicked view.
 */
package app.share;

import android.content.Context;
import android.view.View;

import org.telegram.ui.Cells.TextCell;

public class TextCellClickListener implements View.OnClickListener {
    public final ProForwardFragment owner;

    public final TextCell cell;

    public final Context context;

    public TextCellClickListener(ProForwardFragment proForwardFragment , TextCell textCell2 , Context context2){
        owner = proForwardFragment;
        cell = textCell2;
        context = context2;
    }
    @Override
    public final void onClick(View view) {
        ProForwardFragment.showReplaceDialog(owner,cell,context);
    }
}
