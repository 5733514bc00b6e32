/*
 * Turns a dialog choice into an option index, stores it on ForwardSettings and applies it.
 */
package app.share;

import android.content.Context;
import android.content.DialogInterface;

public class SelectionClickListener implements DialogInterface.OnClickListener {

    public final ForwardSettings owner;
    public final Context context;
    
    public SelectionClickListener(ForwardSettings manager, Context context) {
        this.owner = manager;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Index 1 is skipped: choice 0 maps to 0 and any other choice shifts up by one, for
        // example 1 becomes 2 and 2 becomes 3.
        int nameIdx = (which != 0 ? which + 1 : 0);
        owner.selectedOption = nameIdx;
        owner.applyOption(context, nameIdx);
    }
    
}
