/*
 * Builds a vertical bottom sheet with a title, an explanation and two buttons, and refreshes the
 * shared static download addresses each time a sheet is built. The constructor calls setUrls
 * before it lays anything out, so while a sheet is showing, the addresses follow the current
 * AppConfig.updateUrl value. The static fields belong to the class, not to each sheet, so the most
 * recently built sheet's base wins. The package-visible button helper also styles InfoSheet's
 * update button.
 */
package app.changelog;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.quabevo.messenger.R;

import app.ui.click.ActionClickListener;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.t4_2;
import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.LayoutHelper;

/**
 * Sheet that offers the update: its download button (downloadButton, joined to the click listener
 * that picks the APK for the device's ABI) and a remind-me-later button that closes it. The
 * download addresses are built from AppConfig.updateUrl when the sheet opens.
 */
public class UpdateSheet extends BottomSheet {
    public static String flavor = "";
    /**
     * All of these stay null until setUrls first runs, which the constructor does.
     */
    public static String armv7Url, armv7ProUrl, arm64Url, arm64ProUrl, x8664Url, x8664ProUrl, x86Url, x86ProUrl;

    public TextView downloadButton;
    public TextView laterButton;

    public UpdateSheet(Context context) {
        super(context, false);
        // Runs before the layout is built, so the addresses are set before the download button can
        // be clicked.
        setUrls(AppConfig.updateUrl.value);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Theme.getColor("dialogBackground"));
        layout.setPadding(0, AndroidUtilities.B(16), 0, AndroidUtilities.B(8));

        TextView title = new TextView(context);
        title.setTypeface(AndroidUtilities.E0("fonts/rmedium.ttf"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        title.setTextColor(Theme.getColor("dialogTextBlack"));
        title.setText(t4_2.V("AppUpdate", R.string.AppUpdate));
        // In LayoutHelper, -2 means wrap content and -1 means match parent; the four trailing
        // numbers are left, top, right and bottom margins in dp.
        layout.addView(title, LayoutHelper.createLinear(-2, -2, Gravity.CENTER_HORIZONTAL, 23, 0, 23, 8));

        TextView text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        text.setTextColor(Theme.getColor("dialogTextGray2"));
        text.setGravity(Gravity.CENTER);
        text.setText(t4_2.V("AppUpdateText", R.string.AppUpdateText));
        layout.addView(text, LayoutHelper.createLinear(-1, -2, Gravity.CENTER_HORIZONTAL, 23, 0, 23, 16));

        downloadButton = button(context, t4_2.V("AppUpdateDownloadNow", R.string.AppUpdateDownloadNow), true);
        downloadButton.setOnClickListener(new ActionClickListener(this));
        // The 8 dp bottom margin keeps the filled button apart from the remind-later button below
        // it.
        layout.addView(downloadButton, LayoutHelper.createLinear(-1, 48, Gravity.CENTER_HORIZONTAL, 16, 0, 16, 8));
        laterButton = button(context, t4_2.V("AppUpdateRemindMeLater", R.string.AppUpdateRemindMeLater), false);
        // Only closes the sheet; nothing is stored, so the next sheet shows the same offer again.
        laterButton.setOnClickListener(v -> dismiss());
        layout.addView(laterButton, LayoutHelper.createLinear(-1, 48, Gravity.CENTER_HORIZONTAL, 16, 0, 16, 0));
        containerView = layout;
    }

    /**
     * A filled button gets medium-weight text in the button-text colour on a rounded accent
     * background. Otherwise only the label takes the accent colour, with no background.
     */
    static TextView button(Context context, String label, boolean filled) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        button.setText(label);
        if (filled) {
            button.setTypeface(AndroidUtilities.E0("fonts/rmedium.ttf"));
            button.setTextColor(Theme.getColor("featuredStickers_buttonText"));
            // The background has a 4 dp corner radius and switches to the pressed colour while
            // touched.
            button.setBackground(Theme.createSimpleSelectorRoundRectDrawable(AndroidUtilities.B(4), Theme.getColor("featuredStickers_addButton"), Theme.getColor("featuredStickers_addButtonPressed")));
        } else {
            button.setTextColor(Theme.getColor("featuredStickers_addButton"));
        }
        return button;
    }

    /**
     * One APK a device ABI, each also in a Pro build.
     */
    public static void setUrls(String base) {
        // Each address is base plus a fixed path, so a base of "B" gives "B/armeabi-v7a.apk" and
        // "B/pro/armeabi-v7a.apk". A base that ends in "/" yields a doubled slash.
        armv7Url = base + "/armeabi-v7a.apk";
        armv7ProUrl = base + "/pro/armeabi-v7a.apk";
        arm64Url = base + "/arm64-v8a.apk";
        arm64ProUrl = base + "/pro/arm64-v8a.apk";
        x8664Url = base + "/x86_64.apk";
        x8664ProUrl = base + "/pro/x86_64.apk";
        x86Url = base + "/x86.apk";
        x86ProUrl = base + "/pro/x86.apk";
    }
}
