package app.changelog;

import android.content.Context;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.t4_2;
import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.LayoutHelper;
import app.ui.click.MenuClickListener;

/**
 * Sheet telling that a new version is out. Its button (handleClick) closes it and opens the
 * download sheet, or the install sheet when that update is already in Downloads.
 */
public class InfoSheet extends BottomSheet {
    public TextView updateButton;

    public InfoSheet(Context context) {
        super(context, false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Theme.getColor("dialogBackground"));
        layout.setPadding(0, AndroidUtilities.B(16), 0, AndroidUtilities.B(16));

        TextView text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        text.setTextColor(Theme.getColor("dialogTextBlack"));
        text.setGravity(Gravity.CENTER);
        text.setText(t4_2.V("AppUpdateAvailable", R.string.AppUpdateAvailable));
        layout.addView(text, LayoutHelper.createLinear(-1, -2, Gravity.CENTER_HORIZONTAL, 23, 0, 23, 16));

        updateButton = UpdateSheet.button(context, t4_2.V("AppUpdate", R.string.AppUpdate), true);
        updateButton.setOnClickListener(new MenuClickListener(this));
        layout.addView(updateButton, LayoutHelper.createLinear(-1, 48, Gravity.CENTER_HORIZONTAL, 16, 0, 16, 0));
        containerView = layout;
    }

    public static void handleClick(InfoSheet sheet, View view) {
        sheet.dismiss();
        // An update already downloaded under the stored name is offered for install or delete.
        if (new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), AppConfig.getApkName() + ".apk").exists()) {
            new ExistFileSheet(org.telegram.ui.LaunchActivity.launchActivity, 0).show();
            return;
        }
        new UpdateSheet(sheet.getContext()).show();
    }
}
