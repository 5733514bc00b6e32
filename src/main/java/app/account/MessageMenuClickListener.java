/*
 * Listens on a row of the message-menu dialog. The row's tag picks one of the 14 BoolItems in
 * items, that item's stored value is flipped, and the check cell given at construction is set to
 * the new value.
 */
package app.account;

import android.view.View;

import org.telegram.ui.Cells.TextCheckCell;

import app.changelog.FeatureFlags;

/**
 * A switch of the message menu dialog: its tag is the entry's index, whose setting it flips.
 */
public final class MessageMenuClickListener implements View.OnClickListener {
    /**
     * Order matters: tag 0 flips menuDeleteDownloadedFile and tag 13 flips menuMessageDetails. A
     * tag outside 0 to 13 throws ArrayIndexOutOfBoundsException, and a tag that is not an Integer
     * throws ClassCastException.
     */
    public static final FeatureFlags.BoolItem[] items = {
            FeatureFlags.menuDeleteDownloadedFile, FeatureFlags.menuAddToSavedMessages, FeatureFlags.menuRepeat,
            FeatureFlags.menuInvertReply, FeatureFlags.menuGreat, FeatureFlags.menuViewHistory, FeatureFlags.menuTranslate,
            FeatureFlags.menuReportChat, FeatureFlags.menuEditAdminRights, FeatureFlags.menuChangePermissions,
            FeatureFlags.menuHide, FeatureFlags.menuShareMessages, FeatureFlags.menuAddToDownloads, FeatureFlags.menuMessageDetails};

    public final TextCheckCell checkBox;
    public final int mode;

    public MessageMenuClickListener(TextCheckCell checkBox, int mode) {
        this.checkBox = checkBox;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // toggle reads the store, writes the opposite value and returns it, so the cell shows
        // exactly what was saved.
        checkBox.setChecked(items[(Integer) view.getTag()].toggle());
    }
}
