/*
 * Builds a scrolling list of rows, one per app screen, and opens the matching screen or dialog on
 * tap. createView appends rows to rowsLayout in call order, so the order of those calls is the
 * order on screen. Rows come in three kinds: plain rows that present a fragment, sheet rows that
 * show a Dialog, and input rows that first ask for a text. The rows built from the database come
 * from tbl_sidemenu, and only for keys found in SIDE_MENU. The last row, Premium, runs
 * checkPayment instead of opening a screen.
 */
package net.quabevo.messenger;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.UserConfig;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.Utilities;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.TextSettingsCell;
import org.telegram.ui.DialogsActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import app.account.AccountFragment;
import app.account.ChatSettingsFragment;
import app.account.ProfileFragment;
import app.changelog.InfoSheet;
import app.media.MediaDocument;
import app.menu.StickerPreviewSheet;
import app.database.DatabaseHelper;
import app.ui.ProxySettingsFragment;
import net.quabevo.Activity.DownloadManagerActivity;
import net.quabevo.Activity.DraftsActivity;
import net.quabevo.Activity.ProfileCategoryActivity;
import net.quabevo.Activity.TagLinksActivity;
import app.features.AnsweringMachineSettings;
import app.share.AboutFragment;
import app.share.ForwardSettings;
import app.share.ParentActivity;
import app.share.AnimColorFragment;
import app.share.ColorSettingsFragment;
import app.share.IconsSettingsFragment;
import net.quabevo.Activity.FontsActivity;
import app.share.LauncherIconFragment;
import app.share.PasscodeFragment;
import app.share.ProfileMakerFragment;
import app.account.GhostModeFragment;
import app.account.SpecialsSettingsFragment;
import app.share.ProForwardFragment;
import app.share.TurboSettingsFragment;
import model.SideMenuItem;
import model.ContactUpdate;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import app.changelog.FeatureFlags;
import app.network.ApiClient;
import app.network.PaymentState;
import app.network.UiTask;

/**
 * The app's start screen: one row a screen of the app, each opening its screen on tap.
 */
public class StartFragment extends BaseFragment {
    /** A side-menu screen: its row title and the screen the row opens. */
    private record SideMenuScreen(String titleKey, int titleRes, Supplier<BaseFragment> screen) {
    }

    /** The screens the app holds, by their key in DatabaseHelper's tbl_sidemenu. */
    private static final Map<String, SideMenuScreen> SIDE_MENU = new HashMap<>();

    static {
        // One line a screen, in this form:
        // SIDE_MENU.put("key", new SideMenuScreen("TitleKey", R.string.TitleKey, ScreenFragment::new));
        SIDE_MENU.put("proxy", new SideMenuScreen("ProxySettings", R.string.ProxySettings, ProxySettingsFragment::new));
        // Each entry holds a Supplier, so its fragment is created only when the row is tapped, and
        // a new one is created on every tap.
        SIDE_MENU.put("dmanager", new SideMenuScreen("DownloadManager", R.string.DownloadManager, () -> new DownloadManagerActivity(null)));
        SIDE_MENU.put("chcontacts", new SideMenuScreen("ContactsChanges", R.string.ContactsChanges, ForwardSettings::new));
        SIDE_MENU.put("scontacts", new SideMenuScreen("SpecificContacts", R.string.SpecificContacts, ParentActivity::new));
        SIDE_MENU.put("autoanswer", new SideMenuScreen("AnsweringMachine", R.string.AnsweringMachine, AnsweringMachineSettings::new));
    }

    /** the vendor's payment form whose entries the payment check reads */
    private static final String PAYMENT_FORM = "1";

    /**
     * Created in createView; the add methods append to it, so they must run only after it exists.
     */
    private LinearLayout rowsLayout;

    @Override
    public View createView(Context context) {
        actionBar.setTitle(LocaleController.getString("AppName2", R.string.Advancegram));
        ScrollView scrollView = new ScrollView(context);
        scrollView.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundGray));
        // A ScrollView takes a single child, so all rows go into this vertical layout, which is
        // scrolled as one.
        rowsLayout = new LinearLayout(context);
        rowsLayout.setOrientation(LinearLayout.VERTICAL);
        rowsLayout.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
        scrollView.addView(rowsLayout);
        addRow(context, LocaleController.getString("aboutUs", R.string.aboutUs), AboutFragment::new);
        addRow(context, LocaleController.getString("TurboPhotosSettings", R.string.TurboPhotosSettings), TurboSettingsFragment::new);
        addRow(context, LocaleController.getString("SETTINGS", R.string.SETTINGS), SpecialsSettingsFragment::new);
        addRow(context, LocaleController.getString("GhostMode", R.string.GhostMode), GhostModeFragment::new);
        addRow(context, LocaleController.getString("profilemaker", R.string.profilemaker), ProfileMakerFragment::new);
        // This row and the next open the same fragment, differing only in the third constructor
        // argument.
        addRow(context, LocaleController.getString("PrivacySettings", R.string.PrivacySettings), () -> new PasscodeFragment(0, 0, 0, false));
        addRow(context, LocaleController.getString("TurboAppLock", R.string.TurboAppLock), () -> new PasscodeFragment(0, 0, 1, false));
        addRow(context, LocaleController.getString("Fonts", R.string.Fonts), FontsActivity::new);
        addRow(context, LocaleController.getString("IconsSetting", R.string.IconsSetting), IconsSettingsFragment::new);
        addRow(context, LocaleController.getString("AnimColor", R.string.AnimColor), AnimColorFragment::new);
        addRow(context, LocaleController.getString("FloatingButtonColor", R.string.FloatingButtonColor), ColorSettingsFragment::new);
        addRow(context, LocaleController.getString("LaunchersSetting", R.string.LaunchersSetting), LauncherIconFragment::new);
        // Sheet rows take a Function from Context to Dialog; the function runs at tap time with
        // the parent activity.
        addSheetRow(context, LocaleController.getString("AppUpdate", R.string.AppUpdate), InfoSheet::new);
        // The text the user types becomes a text message built for the current account and the
        // user's own id, and that message is passed to the screen.
        addInputRow(context, LocaleController.getString("ProForward", R.string.ProForward), LocaleController.getString("ProForwardMessage", R.string.ProForwardMessage),
                text -> new ProForwardFragment(MessageObject.createTextMessage(currentAccount, UserConfig.getInstance(currentAccount).getClientUserId(), text)));
        addRow(context, LocaleController.getString("ProfileSettings", R.string.ProfileSettings), ProfileFragment::new);
        addRow(context, LocaleController.getString("ChatSettings", R.string.ChatSettings), ChatSettingsFragment::new);
        addRow(context, LocaleController.getString("AppSettings", R.string.AppSettings), account.SettingsFragment::new);
        addInputRow(context, LocaleController.getString("MessageDetails", R.string.MessageDetails), LocaleController.getString("MessageDetailsMessage", R.string.MessageDetailsMessage),
                text -> new net.quabevo.ui.MessageDetailsActivity(MessageObject.createTextMessage(currentAccount, UserConfig.getInstance(currentAccount).getClientUserId(), text)));
        addRow(context, LocaleController.getString("Chats", R.string.Chats), () -> new DialogsActivity(null));
        addRow(context, LocaleController.getString("AccountSettings", R.string.AccountSettings), AccountFragment::new);
        // A static method with the right signature serves as the sheet factory.
        addSheetRow(context, LocaleController.getString("StickerPreview", R.string.StickerPreview), StartFragment::stickerPreview);
        // Rows from the database appear here, between the account rows and Drafts.
        addSideMenuRows(context);
        addRow(context, LocaleController.getString("Drafts", R.string.Drafts), DraftsActivity::new);
        addRow(context, LocaleController.getString("TagLinks", R.string.TagLinks), TagLinksActivity::new);
        addRow(context, LocaleController.getString("MessageCategories", R.string.MessageCategories), ProfileCategoryActivity::new);
        // Built by hand rather than through addRow, because its tap runs the payment check instead
        // of presenting a fragment.
        TextSettingsCell premium = new TextSettingsCell(context);
        premium.setText(LocaleController.getString("Premium", R.string.Premium), true);
        premium.setOnClickListener(v -> checkPayment());
        rowsLayout.addView(premium);
        fragmentView = scrollView;
        return fragmentView;
    }

    /**
     * The payment check, off the main thread behind a progress dialog: the vendor's settings (the
     * sheets' texts) are stored, then UiTask looks for the user's paid entry in the payment form.
     */
    private void checkPayment() {
        AlertDialog progressDialog = new AlertDialog(getParentActivity(), 3);
        progressDialog.setMessage(LocaleController.getString("Loading", R.string.Loading));
        showDialog(progressDialog);
        // The current user is read before posting, so the runnable uses this captured value.
        ContactUpdate user = UserConfig.getInstance(currentAccount).getCurrentUser();
        Utilities.d.postRunnable(() -> {
            try {
                // Retrofit's execute blocks until the response arrives, which is why this runs
                // inside the posted runnable.
                Response<Object> settings = ApiClient.getApi().getAllSettings().execute();
                if (settings.isSuccessful()) {
                    // The response body is turned back into JSON with Gson so that its top-level
                    // keys can be walked; getString returns numbers and booleans as text.
                    JSONObject values = new JSONObject(new Gson().toJson(settings.body()));
                    for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        FeatureFlags.putString(key, values.getString(key));
                    }
                }
            } catch (IOException | JSONException e) {
                // A failure is only logged. An unsuccessful response or an error therefore skips
                // storing the settings, but the payment lookup below still runs.
                FileLog.e(e);
            }
            // Runs after the settings loop in the same runnable. The progress dialog is handed on
            // here, not dismissed.
            new UiTask(new PaymentState(), ApiClient.getApi().getFormEntries(PAYMENT_FORM), user, this, getParentActivity(), progressDialog).run();
        });
    }

    /** One row for each tbl_sidemenu item, in the table's order, whose screen is in SIDE_MENU. */
    private void addSideMenuRows(Context context) {
        // The database is opened before reading and closed in finally, even if reading the items
        // throws.
        DatabaseHelper database = new DatabaseHelper(context);
        database.openDatabase();
        try {
            for (SideMenuItem item : database.getSidemenuItems()) {
                // The item's title is the lookup key. Items with no entry produce no row, and a
                // key repeated in the table produces a repeated row.
                SideMenuScreen entry = SIDE_MENU.get(item.title);
                if (entry != null) {
                    // entry.screen() returns the Supplier itself; the fragment is built only when
                    // the row is tapped.
                    addRow(context, LocaleController.getString(entry.titleKey(), entry.titleRes()), entry.screen());
                }
            }
        } finally {
            database.close();
        }
    }

    private void addRow(Context context, String title, Supplier<BaseFragment> screen) {
        TextSettingsCell cell = new TextSettingsCell(context);
        cell.setText(title, true);
        // get() is called on tap, so each tap presents a new fragment.
        cell.setOnClickListener(v -> presentFragment(screen.get()));
        rowsLayout.addView(cell);
    }

    /**
     * The preview of a sample sticker; its Send belongs to the chat, which a notice stands in for.
     */
    private static Dialog stickerPreview(Context context) {
        MediaDocument document = new MediaDocument();
        document.mime_type = "image/webp";
        // The raw sticker is copied into the cache directory on every tap, overwriting the
        // previous copy.
        File file = new File(context.getCacheDir(), "sample_sticker.png");
        try (InputStream in = context.getResources().openRawResource(R.raw.sample_sticker)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            document.localPath = file.getPath();
        } catch (IOException e) {
            FileLog.e(e);
        }
        // The send callback only shows a short toast.
        return new StickerPreviewSheet(context, document, v -> Toast.makeText(context,
                LocaleController.getString("StickerSent", R.string.StickerSent), Toast.LENGTH_SHORT).show());
    }

    private void addSheetRow(Context context, String title, Function<Context, Dialog> sheet) {
        TextSettingsCell cell = new TextSettingsCell(context);
        cell.setText(title, true);
        // The sheet is built at tap time from the parent activity, not from the context the row
        // was created with.
        cell.setOnClickListener(v -> showDialog(sheet.apply(getParentActivity())));
        rowsLayout.addView(cell);
    }

    /** A row for a screen that works on a text: a dialog asks for the text, OK opens the screen. */
    private void addInputRow(Context context, String title, String prompt, Function<String, BaseFragment> screen) {
        TextSettingsCell cell = new TextSettingsCell(context);
        cell.setText(title, true);
        cell.setOnClickListener(v -> {
            // A new field is made on every tap. Its text is read only when OK is pressed, and an
            // empty text still opens the screen.
            EditText input = new EditText(context);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(prompt);
            builder.setView(input);
            // The screen is built from the text at the moment OK is pressed; cancelling the dialog
            // opens nothing.
            builder.setPositiveButton(LocaleController.getString("OK", R.string.OK), (dialog, which) -> presentFragment(screen.apply(input.getText().toString())));
            showDialog(builder.create());
        });
        rowsLayout.addView(cell);
    }
}
