/*
 * Routes one View click to behaviour tied to one of nineteen target types, so a single listener
 * class can serve many screens. Each constructor fixes kind (0 to 18) and stores the target.
 * onClick switches on kind and casts target back to the matching type. It then either hands the
 * click to a static method on that type or runs the handling inline: declining consent, closing a
 * share alert, downloading an update, marking a changelog seen, or opening proxy and plugin option
 * screens. Both fields are final and set together, so a listener always pairs a kind with a target
 * of the type its constructor accepted.
 */
package app.ui.click;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.j_2;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import ir.tapsell.plus.f_2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ProxyValueTextSetter;
import app.changelog.AppConfig;
import app.changelog.ChangelogSheet;
import app.changelog.UpdateSheet;
import config.ConfigItem;
import consent.ConsentManager;
import consentdialog.ConsentListener;
import consentdialog.ConsentPrompt;

import net.quabevo.Activity.ShareAlertt;
import net.quabevo.localappupdate.DownloadApk;
import net.quabevo.proxy.ShadowsocksRLoader;
import net.quabevo.proxy.ProxyFormActivity;
import net.quabevo.proxy.PluginProxyActivity;
import net.quabevo.ui.ActionPopupMenu;
import net.quabevo.utils.FileUtil;

import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.g0_2;
import org.telegram.messenger.t4_2;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.Adapters.DialogsAdapter;
import org.telegram.ui.Adapters.DialogsSearchAdapter;
import org.telegram.ui.Cells.DrawerProfileCell;
import org.telegram.ui.Cells.GroupCallUserCell;
import org.telegram.ui.Cells.ManageChatUserCell;
import org.telegram.ui.Cells.PollEditTextCell;
import org.telegram.ui.Cells.SharedPhotoVideoCell;
import org.telegram.ui.Cells.TextSelectionHelper;
import org.telegram.ui.Components.Crop.CropRotationWheel;
import org.telegram.ui.Components.voip.PrivateVideoPreviewDialog;
import org.telegram.ui.Components.voip.RTMPStreamPipOverlay;
import org.telegram.ui.LaunchActivity;

/**
 * Click listener that forwards the click to one of several targets,
 * chosen by {@code kind} at construction.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only the constructors set it, each writing a distinct value
     * from 0 to 18.
     */
    public final int kind;
    /**
     * Held as Object so one field can carry every target type. onClick casts it back according to
     * kind, so the two must stay in step or a ClassCastException follows.
     */
    public final Object target;

    /**
     * The static type of the argument picks the overload and so the kind. A new target type needs
     * a new overload with an unused kind and a matching case in onClick; otherwise its clicks fall
     * into the default branch, which casts to Context.
     */
    public ActionClickListener(DatePickerDialog target) { this.kind = 0; this.target = target; }
    public ActionClickListener(f_2 target) { this.kind = 1; this.target = target; }
    public ActionClickListener(ShareAlertt target) { this.kind = 2; this.target = target; }
    public ActionClickListener(UpdateSheet target) { this.kind = 3; this.target = target; }
    public ActionClickListener(ChangelogSheet target) { this.kind = 4; this.target = target; }
    public ActionClickListener(ProxyFormActivity target) { this.kind = 5; this.target = target; }
    public ActionClickListener(PluginProxyActivity target) { this.kind = 6; this.target = target; }
    public ActionClickListener(AlertDialog target) { this.kind = 7; this.target = target; }
    public ActionClickListener(DialogsAdapter target) { this.kind = 8; this.target = target; }
    public ActionClickListener(DialogsSearchAdapter target) { this.kind = 9; this.target = target; }
    public ActionClickListener(DrawerProfileCell target) { this.kind = 10; this.target = target; }
    public ActionClickListener(GroupCallUserCell target) { this.kind = 11; this.target = target; }
    public ActionClickListener(ManageChatUserCell target) { this.kind = 12; this.target = target; }
    public ActionClickListener(PollEditTextCell target) { this.kind = 13; this.target = target; }
    public ActionClickListener(SharedPhotoVideoCell target) { this.kind = 14; this.target = target; }
    public ActionClickListener(TextSelectionHelper target) { this.kind = 15; this.target = target; }
    public ActionClickListener(CropRotationWheel target) { this.kind = 16; this.target = target; }
    public ActionClickListener(PrivateVideoPreviewDialog target) { this.kind = 17; this.target = target; }
    /**
     * Kind 18 has no case label of its own. The default branch serves it, so any kind outside 0 to
     * 17 is treated as a Context target.
     */
    public ActionClickListener(Context target) { this.kind = 18; this.target = target; }

    @Override
    public void onClick(View p0) {
        // Every branch returns at once, so exactly one handler runs per click.
        switch (kind) {
        case 0:
            DatePickerDialog.b((DatePickerDialog) target, p0);
            return;
        case 1: {
            // The dialog is dismissed first, so it closes even when the prompt has no listener.
            f_2 dialog = (f_2) target;
            dialog.dismiss();
            // Reaches the owning prompt through the dialog's u field, cast to
            // ConsentPrompt.Callback; any other object stored there makes the cast throw.
            ConsentPrompt prompt = ((ConsentPrompt.Callback) dialog.u).this$0;
            ConsentListener listener = prompt.listener;
            // With no listener, only the dismissal happens. Otherwise the listener is cast to
            // ConsentManager, consent is saved as false for the prompt's activity, and the
            // manager's scheduler, when present, has a() called on it.
            if (listener != null) {
                Activity activity = prompt.activity;
                ConsentManager consentManager = (ConsentManager) listener;
                ConsentManager.saveConsent(activity, false);
                j_2 scheduler = consentManager.scheduler;
                if (scheduler != null) {
                    scheduler.a();
                }
            }
            return;
        }
        case 2: {
            ShareAlertt shareDialog = (ShareAlertt) target;
            PopupWindow popupWindow = shareDialog.sendPopupWindow;
            // The send popup is closed only when it exists and is showing; the alert itself is
            // closed in every case.
            if (popupWindow != null && popupWindow.isShowing()) {
                shareDialog.sendPopupWindow.dismiss();
            }
            shareDialog.closeAlert();
            return;
        }
        case 3: {
            UpdateSheet updateSheet = (UpdateSheet) target;

            Objects.requireNonNull(updateSheet); // Implicit null check on the receiver `this`
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when storage writing is allowed,
            // and only then is an APK download attempted. Otherwise the launch activity requests
            // the permission with request code 1001, and no download starts on this click.
            if (ContextCompat.checkSelfPermission(ApplicationLoader.r, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                DownloadApk downloadApk = new DownloadApk(updateSheet.getContext());
                // The ABI name picks the URL below. For example, "arm64-v8a" with g0_2.i false
                // yields UpdateSheet.arm64Url, and with it true yields arm64ProUrl. A null ABI
                // throws at the requireNonNull before the switch is reached.
                String cpuModel = FileUtil.getCpuAbi();
                String downloadUrl = null;

                // Ensure cpuModel is not null
                Objects.requireNonNull(cpuModel);
                // Pick the download URL for the device ABI
                switch (cpuModel) {
                    // Each ABI has a plain URL and a Pro URL, and g0_2.i picks the Pro one. Any
                    // ABI not listed leaves downloadUrl null, and nothing is downloaded.
                    case "armeabi-v7a": // 32-bit ARM (ARMv7)
                        if (g0_2.i) {
                            downloadUrl = UpdateSheet.armv7ProUrl;
                        } else {
                            downloadUrl = UpdateSheet.armv7Url;
                        }
                        break;
                    case "arm64-v8a": // 64-bit ARM (ARMv8)
                        if (g0_2.i) {
                            downloadUrl = UpdateSheet.arm64ProUrl;
                        } else {
                            downloadUrl = UpdateSheet.arm64Url;
                        }
                        break;
                    case "x86_64": // 64-bit x86
                        if (g0_2.i) {
                            downloadUrl = UpdateSheet.x8664ProUrl;
                        } else {
                            downloadUrl = UpdateSheet.x8664Url;
                        }
                        break;
                    case "x86": // 32-bit x86
                        if (g0_2.i) {
                            downloadUrl = UpdateSheet.x86ProUrl;
                        } else {
                            downloadUrl = UpdateSheet.x86Url;
                        }
                        break;
                    default:
                        // Unknown ABI: no download URL
                        break;
                }

                // Start downloading APK
                String fileName = "AdvanceGram" + UpdateSheet.flavor + "-mini-" + FileUtil.getCpuAbi() + "-release";
                // Only a matched ABI starts a download. The file name built above embeds both the
                // flavor and the ABI, so each architecture's build is saved under its own name.
                if (downloadUrl != null) downloadApk.startDownloadingApk(downloadUrl, fileName);

            } else if (ContextCompat.checkSelfPermission(ApplicationLoader.r, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                // Request permission
                ActivityCompat.requestPermissions(LaunchActivity.launchActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1001);
            } else {
                // Permission already granted
                ActivityCompat.requestPermissions(LaunchActivity.launchActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1001);
            }
            // Reached on every path, so the sheet closes whether a download started, no URL
            // matched or the permission was requested.
            updateSheet.dismiss();
            return;
        }
        case 4: {
            ChangelogSheet changelogSheet = (ChangelogSheet) target;
            Objects.requireNonNull(changelogSheet); // Implicit null check on the receiver `this`

            // Writes a fixed changelog key into the shared config item and persists it before the
            // sheet is dismissed. Every tap writes the same key, so repeated taps leave the stored
            // value unchanged.
            ConfigItem lastChangelog = AppConfig.lastChangelog;
            lastChangelog.value = "changelog8.6.2";
            lastChangelog.save();
            t4_2.L().b0(changelogSheet.currentAccount);
            changelogSheet.dismiss();
            return;
        }
        case 5: {
            ProxyFormActivity settingsActivity = (ProxyFormActivity) target;
            Objects.requireNonNull(settingsActivity);
            // The menu is anchored to the clicked view and filled from
            // ShadowsocksRLoader.popupItems. Its item handler is a ProxyValueTextSetter bound to
            // this activity.
            ActionPopupMenu popupMenu = new ActionPopupMenu(p0);
            popupMenu.setItems(ShadowsocksRLoader.popupItems, new ProxyValueTextSetter(settingsActivity));
            popupMenu.toggleSubMenu();
            return;
        }
        case 6: {
            PluginProxyActivity shareDialog = (PluginProxyActivity) target;
            String id = shareDialog.pluginOptions.b;
            Intrinsics.checkNotNullParameter(id, "id");

            Intent configureIntent = new Intent("com.github.shadowsocks.plugin.ACTION_CONFIGURE");
            Uri uri = new Uri.Builder().scheme("plugin").authority("com.github.shadowsocks").path(Intrinsics.stringPlus("/", id)).build();

            configureIntent.setData(uri);
            // The current plugin options travel as a string extra under the plugin EXTRA_OPTIONS
            // key.
            configureIntent.putExtra("com.github.shadowsocks.plugin.EXTRA_OPTIONS", shareDialog.pluginOptions.a().toString());

            // When no installed activity resolves the configure action, the in-app options editor
            // is shown instead. Otherwise the configuring screen is started with request code
            // 1919.
            if (configureIntent.resolveActivity(shareDialog.getParentActivity().getPackageManager()) == null) {
                shareDialog.showOptionsEditor();
            } else {
                shareDialog.startActivityForResult(configureIntent, 1919);
            }
            return;
        }
        // Kinds 0 and 7 to 17 pass the target and the clicked view to a static method on the
        // target's own class, which decides what the click does.
        case 7:
            AlertDialog.f((AlertDialog) target, p0);
            return;
        case 8:
            DialogsAdapter.b((DialogsAdapter) target, p0);
            return;
        case 9:
            DialogsSearchAdapter.t((DialogsSearchAdapter) target, p0);
            return;
        case 10:
            DrawerProfileCell.f((DrawerProfileCell) target, p0);
            return;
        case 11:
            GroupCallUserCell.g((GroupCallUserCell) target, p0);
            return;
        case 12:
            ManageChatUserCell.a((ManageChatUserCell) target, p0);
            return;
        case 13:
            PollEditTextCell.a((PollEditTextCell) target, p0);
            return;
        case 14:
            SharedPhotoVideoCell.a((SharedPhotoVideoCell) target, p0);
            return;
        case 15:
            TextSelectionHelper.c((TextSelectionHelper) target, p0);
            return;
        case 16:
            CropRotationWheel.a((CropRotationWheel) target, p0);
            return;
        case 17:
            PrivateVideoPreviewDialog.c((PrivateVideoPreviewDialog) target, p0);
            return;
        default:
            // Kind 18 lands here, and the stored Context and the view go to the static handler on
            // RTMPStreamPipOverlay.
            RTMPStreamPipOverlay.e((Context) target, p0);
            return;
        }
    }
}
