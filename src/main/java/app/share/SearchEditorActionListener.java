/*
 * Watches editor actions on the share sheet's search field and passes holder.searchEditText to
 * AndroidUtilities.I0 on a search-key release or an enter-key press.
 */
package app.share;

import android.view.KeyEvent;
import android.widget.TextView;

import net.quabevo.Activity.ShareAlertt;

import org.telegram.messenger.AndroidUtilities;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final ShareAlertt.SearchFieldHolder holder;

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent event) {
        // Only key events count: action 1 with key 84 (ACTION_UP, KEYCODE_SEARCH) or action 0 with
        // key 66 (ACTION_DOWN, KEYCODE_ENTER); a null event does nothing.
        if (event != null && (event.getAction() == 1 && event.getKeyCode() == 84 || event.getAction() == 0 && event.getKeyCode() == 66))
            AndroidUtilities.I0(holder.searchEditText);
        // Returning false leaves the action unconsumed, so the TextView's default handling still
        // runs.
        return false;
    }

    public SearchEditorActionListener(ShareAlertt.SearchFieldHolder field) {
        this.holder = field;
    }

}
