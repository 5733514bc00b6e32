/*
 * Handles the confirm tap of a forward-filter bottom sheet by saving four checkbox states into the
 * fragment's forwardPrefs, rewriting the fragment's forwardString and showing the result in its
 * chat input. The fragment, builder and cells are captured at construction, so onClick reads and
 * writes the fragment's shared state directly.
 */
package app.share;

import android.view.View;

import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.Cells.CheckBoxCell;

public class ForwardFilterClickListener implements View.OnClickListener {

    public final ProForwardFragment filter;
    public final BottomSheet.Builder builder;
    public final CheckBoxCell removeIdsCell;
    public final CheckBoxCell removeTagsCell;
    public final CheckBoxCell removeLinksCell;
    public final CheckBoxCell otherLinksCell;
    
    /**
     * The cells are mapped by position: cell0 to mentions, cell1 to hashtags, and cell2 and cell3
     * to the two link flags, so passing them in another order swaps which preference and filter
     * each drives.
     */
    public ForwardFilterClickListener(ProForwardFragment filter,
                                      BottomSheet.Builder builder,
                                      CheckBoxCell cell0,
                                      CheckBoxCell cell1,
                                      CheckBoxCell cell2,
                                      CheckBoxCell cell3) {
        this.filter = filter;
        this.builder = builder;
        this.removeIdsCell = cell0;
        this.removeTagsCell = cell1;
        this.removeLinksCell = cell2;
        this.otherLinksCell = cell3;
    }

    /**
     * Closes the sheet, saves each checkbox, then strips the matching parts from forwardString in
     * order: mentions, hashtags, then links.
     */
    @Override
    public final void onClick(View view) {
        builder.getDismissRunnable().run();
        // States are saved whether or not anything is stripped, so unchecking a box is persisted
        // too.
        filter.forwardPrefs.edit().putBoolean("FPRO_REMOVE_IDS", removeIdsCell.isChecked()).apply();
        filter.forwardPrefs.edit().putBoolean("FPRO_REMOVE_TAGS", removeTagsCell.isChecked()).apply();
        filter.forwardPrefs.edit().putBoolean("FPRO_REMOVE_TGLINKS", removeLinksCell.isChecked()).apply();
        filter.forwardPrefs.edit().putBoolean("FPRO_OTHER_TGLINKS", otherLinksCell.isChecked()).apply();
        if (removeIdsCell.isChecked())
            filter.forwardString = ProForwardFragment.replaceMentions(filter, filter.forwardString, "");
        if (removeTagsCell.isChecked())
            filter.forwardString = ProForwardFragment.replaceHashtags(filter, filter.forwardString, "");
        // One call covers both link options and receives both flags, so only the chosen kinds are
        // stripped; with only otherLinksCell checked it gets false, true.
        if (removeLinksCell.isChecked() || otherLinksCell.isChecked())
            filter.forwardString = ProForwardFragment.replaceLinks(filter, removeLinksCell.isChecked(), otherLinksCell.isChecked(), filter.forwardString, "", "");
        // Leaves the field non-null and shows empty text when forwardString started null or a
        // replace call returned null.
        if (filter.forwardString == null) filter.forwardString = "";
        filter.chatInput.getMessageEditText().setText(filter.forwardString);
    }

}
