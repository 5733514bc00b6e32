/*
 * Long-press handler that opens a bottom sheet with two entries, save to gallery and cancel, each
 * with its own icon. The item listener given to the sheet is built from the same context, text,
 * image view and layout that this listener holds.
 */
package app.features;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import net.quabevo.messenger.R;
import net.quabevo.ui.BottomBuilder;
import net.quabevo.utils.ProxyUtil$showQrDialog$1$1$1$1$1;

import org.telegram.messenger.LocaleController;

public final class QrLongClickListener implements View.OnLongClickListener {
    public final Context ctx;
    public final String text;
    public final ImageView anchorView;
    public final LinearLayout root;

    public QrLongClickListener(Context ctx, String text, ImageView anchorView, LinearLayout root) {
        this.ctx = ctx;
        this.text = text;
        this.anchorView = anchorView;
        this.root = root;
    }

    @Override
    public boolean onLongClick(View v) {
        BottomBuilder builder = new BottomBuilder(this.ctx);
        String[] titles = new String[] { LocaleController.V("SaveToGallery", R.string.SaveToGallery), LocaleController.V("Cancel", R.string.Cancel) };
        // Icons line up with titles by index, so adding an entry means adding to both arrays in
        // the same position.
        int[] icons = new int[] { R.drawable.ic_gallery_background, R.drawable.msg_cancel };

        ProxyUtil$showQrDialog$1$1$1$1$1 listener = new ProxyUtil$showQrDialog$1$1$1$1$1(ctx, text, anchorView, root);
        builder.addItems(titles, icons, listener);
        builder.show();
        // Returning true marks the long press as consumed.
        return true;
    }
}
