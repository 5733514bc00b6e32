/*
 * Serves six different buttons with one click listener: each constructor fixes a kind and fills
 * three untyped slots, owner, payload and extra, whose meaning depends on that kind. onClick
 * switches on the kind and casts the slots back to the types that constructor took. Kinds 0 to 2
 * run inline: opening a payment page for a contact, starting the package installer for a
 * downloaded APK, and closing a bottom builder and then running a callback. Kinds 3 to 5 pass the
 * three slots and the clicked view to static methods on the owning screen classes.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.FileProvider;

import model.ContactUpdate;

import java.io.File;

import kotlin.jvm.functions.Function1;

import net.quabevo.ui.BottomBuilder;

import org.telegram.messenger.FileLog;
import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.Cells.RadioButtonCell;
import org.telegram.ui.Cells.TextCell;
import org.telegram.ui.ChatActivity;
import org.telegram.ui.ChatEditActivity;
import org.telegram.ui.Components.ChatActivityEnterTopView;
import org.telegram.ui.Components.NumberPicker;
import org.telegram.ui.PhotoViewer;

import ye.LinkOpener;

import app.changelog.ApkInstallHelper;
import app.changelog.ExistFileSheet;

public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; each constructor sets it together with the three slots, so
     * the casts there match the constructor's parameter types.
     */
    public final int kind;

    public final Object owner;
    public final Object payload;
    public final Object extra;

    public MultiActionClickListener(PromoBottomSheet bottomSheet, ContactUpdate contactUpdate, Context context) {
        this.kind = 0;
        this.owner = bottomSheet;
        this.payload = contactUpdate;
        this.extra = context;
    }

    /**
     * The assignment order differs from the other constructors: the context goes to extra and the
     * file to payload, which is what branch 1 casts back.
     */
    public MultiActionClickListener(ExistFileSheet exist, Context context, File file){
        this.kind = 1;
        this.owner = exist;
        this.extra = context;
        this.payload = file;
    }

    public MultiActionClickListener(BottomBuilder builder, Function1 callback, TextCell cell) {
        this.kind = 2;
        this.owner = builder;
        this.payload = callback;
        this.extra = cell;
    }

    public MultiActionClickListener(ChatActivity chatActivity, ChatActivityEnterTopView.EditViewButton editButton, FrameLayout layout) {
        this.kind = 3;
        this.owner = chatActivity;
        this.payload = editButton;
        this.extra = layout;
    }

    public MultiActionClickListener(ChatEditActivity chatEditActivity, RadioButtonCell[] radioCells, BottomSheet.Builder builder) {
        this.kind = 4;
        this.owner = chatEditActivity;
        this.payload = radioCells;
        this.extra = builder;
    }

    public MultiActionClickListener(PhotoViewer photoViewer, NumberPicker numberPicker, BottomSheet bottomSheet) {
        this.kind = 5;
        this.owner = photoViewer;
        this.payload = numberPicker;
        this.extra = bottomSheet;
    }

    @Override
    public final void onClick(View v) {
        switch (kind){
            case 0:
            {
                PromoBottomSheet bottomSheet = (PromoBottomSheet) owner;
                ContactUpdate contactUpdate = (ContactUpdate) payload;
                Context context = (Context) extra;
                String userIdText = String.valueOf(contactUpdate.id);
                if (!TextUtils.isEmpty(userIdText)) {
                    // Adds the contact's id, username and phone as query parameters; the sheet is
                    // dismissed only after the page has been opened.
                    LinkOpener.openUrl(context, "https://vendor-shop.example/pay/?id_tel=" + userIdText + "&ur_tel=" + contactUpdate.username + "&ph_tel=" + contactUpdate.phone);
                    bottomSheet.dismiss();
                }
            }
            break;
            case 1:
            {

                ExistFileSheet existFileSheet = (ExistFileSheet) owner;
                Context context = (Context) extra;
                File file = (File) payload;
                int DEFAULT_STATE = ExistFileSheet.DEFAULT_STATE;
                // If the install permission check fails, nothing is launched and the sheet stays
                // open.
                if (ApkInstallHelper.checkApkInstallPermissions(existFileSheet.getContext())) {
                    // The context must be an Activity; this cast comes before the try, so a
                    // non-Activity context throws out of onClick.
                    Activity activity = (Activity) context;
                    try {
                        // When the file is missing, no installer starts, but the sheet is still
                        // dismissed below.
                        if (file.exists()) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // The read grant lets the installer open the content URI that
                            // FileProvider hands out.
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            if (Build.VERSION.SDK_INT >= 24) {
                                intent.setDataAndType(FileProvider.getUriForFile(activity, "net.quabevo.messenger.provider", file), "application/vnd.android.package-archive");
                            } else {
                                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                            }
                            try {
                                // Request code 500 marks the result this launch delivers to the
                                // activity's onActivityResult.
                                activity.startActivityForResult(intent, 500);
                            } catch (Exception e) {
                                FileLog.e(e);
                            }
                        }
                    } catch (Exception e) {
                        FileLog.e(e);
                    }
                    // Runs whether or not the installer started, as long as the permission check
                    // passed.
                    existFileSheet.dismiss();
                }
            }
            break;
            case 2:
            {
                BottomBuilder builder = (BottomBuilder) owner;
                Function1 callback = (Function1) payload;
                TextCell cell = (TextCell) extra;
                // The builder closes before the callback runs, and the callback gets the cell
                // rather than the clicked view; with a null callback the click only closes the
                // builder.
                builder.dismiss();
                if (callback != null) {
                    callback.invoke(cell);
                }
            }
            break;
            case 3:
                // Unlike the inline branches, the clicked view is passed along as well.
                ChatActivity.k1((ChatActivity) owner, (ChatActivityEnterTopView.EditViewButton) payload, (FrameLayout) extra, v);
            break;
            case 4:
                ChatEditActivity.s((ChatEditActivity) owner, (RadioButtonCell[]) payload, (BottomSheet.Builder) extra, v);
            break;
            // Reached only by kind 5, the PhotoViewer constructor.
            default:
                PhotoViewer.n((PhotoViewer) owner, (NumberPicker) payload, (BottomSheet) extra, v);
            break;
        }
    }
}
