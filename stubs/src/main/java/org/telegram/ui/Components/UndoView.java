// Stand-in for the messenger host's UndoView: a bar at the bottom of a screen that shows a short
// notice for an action (100: the change needs a restart; 19: text copied).
package org.telegram.ui.Components;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import net.quabevo.messenger.R;

public class UndoView extends TextView {
    public int currentAction = -1;

    public UndoView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0xff323232);
        setTextColor(0xffffffff);
        setPadding(24, 24, 24, 24);
        setVisibility(GONE);
    }

    public void showWithAction(long dialogId, int action, Object infoObject, Runnable actionRunnable) {
        currentAction = action;
        setText(action == 100 ? getContext().getString(R.string.RestartAppToApplyChanges) : action == 19 ? getContext().getString(R.string.TextCopied) : "");
        setVisibility(VISIBLE);
    }
}
