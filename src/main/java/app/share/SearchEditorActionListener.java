package app.share;

import android.view.KeyEvent;
import android.widget.TextView;

import net.quabevo.Activity.ShareAlertt;

import org.telegram.messenger.AndroidUtilities;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final ShareAlertt.SearchFieldHolder holder;

    /**
     * Reacts to a search key release or an Enter press; a null event does nothing, and returning
     * false lets default handling run.
     */
    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent event) {
        if (event != null && (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_SEARCH || event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
            AndroidUtilities.I0(holder.searchEditText);
        return false;
    }

    public SearchEditorActionListener(ShareAlertt.SearchFieldHolder field) {
        this.holder = field;
    }

}
