// Stand-in for the messenger host's CacheControlActivity: shows the size of the app's cache folder
// and clears it. The host's text-row callback that the app's shared listeners hand to it (o)
// changes nothing here.
package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.quabevo.messenger.R;

import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Cells.TextCell;
import org.telegram.ui.Cells.TextSettingsCell;

import java.io.File;

import kotlin.Unit;

public class CacheControlActivity extends BaseFragment {
    public TextSettingsCell clearCell;

    @Override
    public View createView(Context context) {
        actionBar.setTitle(LocaleController.getString("StorageUsage", R.string.StorageUsage));
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        clearCell = new TextSettingsCell(context);
        // The size is shown as raw bytes with " B" appended. The host's screen formats sizes and
        // breaks them down by kind.
        clearCell.setTextAndValue(LocaleController.getString("ClearCache", R.string.ClearCache), size(context.getCacheDir()) + " B", false);
        // The cache is cleared at once on tap, whereas the host's screen first asks what to
        // delete.
        clearCell.setOnClickListener(v -> {
            clear(context.getCacheDir());
            clearCell.setTextAndValue(LocaleController.getString("ClearCache", R.string.ClearCache), size(context.getCacheDir()) + " B", false);
        });
        layout.addView(clearCell);
        fragmentView = layout;
        return fragmentView;
    }

    private static long size(File file) {
        File[] files = file.listFiles();
        long total = file.isFile() ? file.length() : 0;
        for (int i = 0; files != null && i < files.length; i++) {
            total += size(files[i]);
        }
        return total;
    }

    private static void clear(File dir) {
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            clear(files[i]);
            files[i].delete();
        }
    }

    public static Object o(CacheControlActivity target, TextCell cell) {
        return Unit.INSTANCE;
    }
}
