/*
 * Routes one View click to behaviour tied to one of eighteen target types, mostly popup menus and
 * dialog actions. Each constructor fixes kind (0 to 17) and the target. onClick switches on kind,
 * casts the target back, and either calls a static method on the target's class or handles the
 * click inline. The inline work opens a web page, closes or switches a share alert, and builds
 * popup menus of proxy values or of installed plugins. Both fields are final and set together, so
 * kind and target type always match.
 */
package app.ui.click;

import android.app.DialogFragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.github.shadowsocks.plugin.PluginList;
import com.github.shadowsocks.plugin.PluginManager;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import ir.tapsell.plus.f_2;

import java.util.Objects;

import net.quabevo.Activity.ShareAlertt;
import net.quabevo.proxy.ShadowsocksRLoader;
import net.quabevo.proxy.ProxyFormActivity;
import net.quabevo.proxy.PluginProxyActivity;
import net.quabevo.ui.ActionPopupMenu;

import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.ActionBarMenu;
import org.telegram.ui.ActionBar.ActionBarMenuItem;
import org.telegram.ui.Adapters.LocationActivityAdapter;
import org.telegram.ui.Cells.ArchivedStickerSetCell;
import org.telegram.ui.Cells.DialogsEmptyCell;
import org.telegram.ui.Cells.PhotoPickerAlbumsCell;
import org.telegram.ui.Cells.SettingsSuggestionCell;
import org.telegram.ui.Components.Paint.Views.ColorPicker;
import org.telegram.ui.Components.voip.GroupCallRenderersContainer;

import app.ui.PluginSelectHandler;
import app.ui.ProxySettingsFragment;
import app.ui.ValueTextSetter;
import app.changelog.InfoSheet;
import app.features.AlertUtil;

/**
 * Click listener that forwards the click to one of several targets,
 * chosen by {@code kind} at construction.
 */
public final class MenuClickListener implements View.OnClickListener {
    /**
     * Chosen by the constructor overload. Value 7 belongs to the ProxySettingsFragment constructor
     * even though that constructor is declared last.
     */
    public final int kind;
    /**
     * Cast back in onClick according to kind; a mismatched pair would throw ClassCastException.
     */
    public final Object target;

    public MenuClickListener(DatePickerDialog target) { this.kind = 0; this.target = target; }
    public MenuClickListener(f_2 target) { this.kind = 1; this.target = target; }
    public MenuClickListener(ShareAlertt target) { this.kind = 2; this.target = target; }
    public MenuClickListener(ShareAlertt.ModeView target) { this.kind = 3; this.target = target; }
    public MenuClickListener(InfoSheet target) { this.kind = 4; this.target = target; }
    public MenuClickListener(ProxyFormActivity target) { this.kind = 5; this.target = target; }
    public MenuClickListener(PluginProxyActivity target) { this.kind = 6; this.target = target; }
    public MenuClickListener(ActionBar target) { this.kind = 8; this.target = target; }
    public MenuClickListener(ActionBarMenu target) { this.kind = 9; this.target = target; }
    public MenuClickListener(ActionBarMenuItem target) { this.kind = 10; this.target = target; }
    public MenuClickListener(LocationActivityAdapter target) { this.kind = 11; this.target = target; }
    public MenuClickListener(ArchivedStickerSetCell target) { this.kind = 12; this.target = target; }
    public MenuClickListener(DialogsEmptyCell target) { this.kind = 13; this.target = target; }
    public MenuClickListener(PhotoPickerAlbumsCell target) { this.kind = 14; this.target = target; }
    public MenuClickListener(SettingsSuggestionCell target) { this.kind = 15; this.target = target; }
    public MenuClickListener(ColorPicker target) { this.kind = 16; this.target = target; }
    public MenuClickListener(GroupCallRenderersContainer target) { this.kind = 17; this.target = target; }
    public MenuClickListener(ProxySettingsFragment target) { this.kind = 7; this.target = target; }

    @Override
    public void onClick(View p0) {
        // Kind 17 has no case and is served by the default branch, which casts to
        // GroupCallRenderersContainer.
        switch (kind) {
        case 0:
            DatePickerDialog.a((DatePickerDialog) target, p0);
            return;
        case 1: {
            DialogFragment dialog = (f_2) target;
            // The hosting activity is both the context that starts the view intent and the context
            // for the fallback toast.
            Context context = dialog.getActivity();
            try {
                // With no app to handle ACTION_VIEW, startActivity throws
                // ActivityNotFoundException. The catch below turns it into a long toast (duration
                // 1 is Toast.LENGTH_LONG) and a printed stack trace instead of a crash.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.tapsell.ir/policies/privacy-policy/")));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "No application can handle this request. Please install a web browser", 1).show();
                e.printStackTrace();
            }
            return;
        }
        case 2: {
            ShareAlertt shareDialog = (ShareAlertt) target;
            shareDialog.closeAlert();
            return;
        }
        case 3: {
            ShareAlertt.ModeView modeView = (ShareAlertt.ModeView) target;
            // Sets the mode view to mode 1 directly, without closing the alert.
            modeView.setMode(1);
            return;
        }
        case 4:
            InfoSheet.handleClick((InfoSheet) target, p0);
            return;
        case 5: {
            ProxyFormActivity proxyListActivity = (ProxyFormActivity) target;
            Objects.requireNonNull(proxyListActivity); // Implicit null check on the receiver `this`
            // The menu is anchored to the clicked view and filled with addItems from
            // ShadowsocksRLoader.secondaryPopupItems, with a ValueTextSetter bound to this
            // activity as handler.
            ActionPopupMenu popupMenu = new ActionPopupMenu(p0);
            popupMenu.addItems(ShadowsocksRLoader.secondaryPopupItems, new ValueTextSetter(proxyListActivity));
            popupMenu.toggleSubMenu();
            return;
        }
        case 6: {
            PluginProxyActivity proxyCustomEditActivity = (PluginProxyActivity) target;
            Objects.requireNonNull(proxyCustomEditActivity); // Implicit null check on the receiver `this`
            // The plugin list is fetched outside the try, so only failures from f(), building the
            // menu or toggling it are caught. Each caught failure is shown through
            // AlertUtil.showError on the parent activity with the exception message rather than
            // propagating.
            PluginList pluginList = PluginManager.b();
            ActionPopupMenu actionPopupMenu = new ActionPopupMenu(p0);
            try {
                actionPopupMenu.addItems(
                        pluginList.f(),
                        new PluginSelectHandler(proxyCustomEditActivity, pluginList)
                );
                actionPopupMenu.toggleSubMenu();
            } catch (Exception e) {
                AlertUtil.showError(proxyCustomEditActivity.getParentActivity(), e.getMessage());
            }
            return;
        }
        case 7:
            ProxySettingsFragment proxySettingsFragment = (ProxySettingsFragment) target;
            Objects.requireNonNull(proxySettingsFragment); // Implicit null check on the receiver `this`
            // Follows the same pattern as kind 5, but the items come from the fragment's static
            // popupItems and the ValueTextSetter is bound to the fragment.
            ActionPopupMenu settingsMenu = new ActionPopupMenu(p0);
            settingsMenu.addItems(ProxySettingsFragment.popupItems, new ValueTextSetter(proxySettingsFragment));
            settingsMenu.toggleSubMenu();
            return;
        // Kinds 0, 4 and 8 to 17 hand the target and the clicked view to a static method on the
        // target's class.
        case 8:
            ActionBar.a((ActionBar) target, p0);
            return;
        case 9:
            ActionBarMenu.a((ActionBarMenu) target, p0);
            return;
        case 10:
            ActionBarMenuItem.k((ActionBarMenuItem) target, p0);
            return;
        case 11:
            LocationActivityAdapter.g((LocationActivityAdapter) target, p0);
            return;
        case 12:
            ArchivedStickerSetCell.a((ArchivedStickerSetCell) target, p0);
            return;
        case 13:
            DialogsEmptyCell.b((DialogsEmptyCell) target, p0);
            return;
        case 14:
            PhotoPickerAlbumsCell.a((PhotoPickerAlbumsCell) target, p0);
            return;
        case 15:
            SettingsSuggestionCell.a((SettingsSuggestionCell) target, p0);
            return;
        case 16:
            ColorPicker.b((ColorPicker) target, p0);
            return;
        default:
            // Kind 17 lands here, set only by the GroupCallRenderersContainer constructor.
            GroupCallRenderersContainer.c((GroupCallRenderersContainer) target, p0);
            return;
        }
    }
}
