/*
 * Compares each contact of an account against a stored snapshot, writes differences back, logs
 * them and may raise a notification. doInBackground opens two stores, walks
 * ContactsController.q(currentAccount).J, picks a ContactUpdate for each user id, stores unseen
 * contacts as a baseline, and for known ones compares status, joined name, username, photo id and
 * phone. Each difference calls notifyChangeType, which sets notifyKind and decides from per-user
 * switches and account preferences whether showNotification builds and posts a system
 * notification. currentAccount, both stores and notifyKind are shared fields that doInBackground
 * sets before the other two methods read them.
 */
package contactchange;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.sync.ContactChangeStore;
import app.sync.UserChangeStore;
import app.changelog.FeatureFlags;

import model.ContactUpdate;
import model.FileLocation;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.k_2;

import java.io.File;
import java.util.ArrayList;

import net.quabevo.Cells.ContactChangeItem;
import net.quabevo.Models.UserChangeItem;
import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserConfig;
import org.telegram.messenger.ContactsController;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.FileLoader;
import org.telegram.messenger.ImageLoader;
import org.telegram.ui.LaunchActivity;

import names.ContactNameFormatter;

/**
 * Only doInBackground is overridden, and it always returns null, so callers get no result object;
 * all effects are store writes and notifications.
 */
public class ContactChangeSyncTask extends AsyncTask {

    /**
     * Per-user snapshot in the "users" table keyed by uid. It is created and opened in
     * doInBackground and closed in its finally block; notifyChangeType also writes to it, so it
     * relies on being called while the store is open.
     */
    public UserChangeStore userChangeDb;
    /**
     * Receives one ContactChangeItem row per logged name, username, photo or phone change.
     */
    public ContactChangeStore contactChangeDb;
    public int currentAccount;
    // The kind of the change being notified: each kind of change has its own notification.
    public int notifyKind;

    /**
     * Takes up to three optional arguments: account index, a list of ContactUpdate values and a
     * syncAll flag. Missing positions fall back to UserConfig.N, null and false.
     */
    @Override
    public Object doInBackground(Object[] args) {


        try {

            // Arguments are unboxed by cast, so args[0] must be an Integer and args[2] a Boolean.
            // A null or another type throws, and the run ends before the stores are created.
            currentAccount = args.length > 0 ? (int) args[0] : UserConfig.N;
            ArrayList<ContactUpdate> contacts = args.length > 1 ? (ArrayList<ContactUpdate>) args[1] : null;
            boolean syncAll = args.length > 2 ? (boolean) args[2] : false;


            userChangeDb = new UserChangeStore(currentAccount);
            contactChangeDb = new ContactChangeStore(currentAccount);
            userChangeDb.open();
            contactChangeDb.open();

            // With no list given, the scan starts only after a 3000 ms wait.
            if (contacts == null) {
                Thread.sleep(3000);
            }

            ContactsController.q(currentAccount).E();
            // max is read once, so the loop covers the entries of J present when it starts.
            for (int i = 0, max = ContactsController.q(currentAccount).J.size(); i < max; i++) {

                long contactUid = ContactsController.q(currentAccount).J.get(i).userId;
                ContactUpdate contact = null;
                // With a non-empty list and syncAll false, only ids found in the list are handled,
                // by a linear search where the first match wins; an id absent from the list stays
                // null and is skipped. A null or empty list, or syncAll true, fetches each contact
                // through MessagesController.A0(currentAccount).P0 instead.
                if (contacts != null && !contacts.isEmpty() && !syncAll) {
                    for (int k = 0; k < contacts.size(); k++) {
                        if (contacts.get(k).id == contactUid) {
                            contact = contacts.get(k);
                            break;
                        }
                    }
                } else {
                    contact = MessagesController.A0(currentAccount).P0(contactUid);
                }

                if (contact == null) {
                    continue;
                }

                if (userChangeDb != null) {
                    // Any row with this uid counts as known. The cursor is closed before
                    // branching, so neither path leaves it open.
                    Cursor cursor = userChangeDb.db.query("users", userChangeDb.columns, "uid == '" + contact.id + "'", null, null, null, null, null);
                    boolean userExists = cursor.getCount() > 0;
                    cursor.close();
                    if (!userExists) {
                        UserChangeItem user = new UserChangeItem();
                        user.userId = contact.id;
                        if (contact.phone != null) {
                            user.phone = contact.phone;
                        }
                        if (contact.firstName != null) {
                            user.firstName = contact.firstName;
                        }
                        if (contact.lastName != null) {
                            user.lastName = contact.lastName;
                        }
                        if (contact.username != null) {
                            user.username = contact.username;
                        }
                        // The photo id is stored as text, and later passes compare it as
                        // String.valueOf of the numeric id.
                        if (contact.photo != null)  {
                            user.photoId = String.valueOf(contact.photo.photoId);
                        }
                        if (contact.status != null) {

                            // Only the text before the first "@" is kept, e.g. "abc@12" becomes
                            // "abc". Text with no "@" makes indexOf return -1 and substring throw,
                            // which ends the whole pass in the outer catch.
                            String status = String.valueOf(contact.status);
                            status = status.substring(0, status.indexOf("@"));
                            user.status = status;

                        }
                        // A first sighting only stores the baseline. No change row or notification
                        // is made until a later pass finds a difference.
                        userChangeDb.insert(user);
                        continue;
                    }
                }
                // notifyChangeType is also given this copy, so its switches (specific, oneTime and
                // the per-kind Up values) come from this read.
                UserChangeItem _user = userChangeDb.getUser(contact.id);

                if (userChangeDb != null) {

                    int changeType = 0;

                    // Each logging branch overwrites changeTime, flags, status, displayName and
                    // phoneNumber before its insert, so no value from an earlier branch is
                    // written.
                    ContactChangeItem changeItem = new ContactChangeItem();


                    if (contact.status != null) {

                        String status = String.valueOf(contact.status);
                        status = status.substring(0, status.indexOf("@"));

                        // A status change updates the snapshot at once and is notified on its own.
                        if (!status.equals(_user.status)) {

                            ContentValues values = new ContentValues();
                            values.put("status", status);
                            // Status is written straight through the database handle with
                            // ContentValues, while the other fields go through the store's
                            // setters.
                            userChangeDb.db.update("users", values, "uid = " + contact.id, null);
                            changeType = 1;

                            // changeItem is still empty here. Status changes are never inserted
                            // into contactChangeDb; they are only written to the snapshot and
                            // passed on for a possible notification.
                            notifyChangeType(contact, _user, changeItem, changeType);
                        }

                    }

                    // These field checks run for every known contact, once each. They compare against
                    // _user as it was read before any update in this iteration.
                    changeType = 0;

                    // First and last names are joined without a separator, e.g. "Ann" and "Lee" give
                    // "AnnLee". A null stored part joins as the text "null".
                    String firstName = (contact.firstName != null ? contact.firstName : "");
                    if (contact.lastName != null && firstName != null) {
                        firstName += contact.lastName;
                    }
                    String prevFirstName = _user.firstName + _user.lastName;

                    // This needs a non-null first name from the contact. Example: stored "Bo" and
                    // "Kim" give "BoKim"; an update "Bo" with last name "Kay" gives "BoKay", which
                    // differs and is logged with "BoKim" as the old text and "BoKay" as the new.
                    if (contact.firstName != null && !firstName.equals(prevFirstName)) {
                        changeType = 2;
                        // For every logged kind, the item holds the contact id in changeTime, the
                        // kind number in flags, the account index in status, the old value in
                        // displayName and the new value in phoneNumber.
                        changeItem.changeTime = contact.id;
                        changeItem.flags = 2;
                        changeItem.status = currentAccount;
                        changeItem.displayName = prevFirstName;
                        changeItem.phoneNumber = firstName;
                        // The flag gates only the log row. The snapshot is updated and
                        // notifyChangeType is called either way.
                        if (FeatureFlags.contactChangesEnabled.isEnabled()) {
                            contactChangeDb.insert(changeItem);
                        }
                        userChangeDb.setFirstName(contact.id, contact.firstName);
                        // A missing last name is stored as an empty string. The next pass then
                        // joins the first name with "" and does not report the same change again.
                        userChangeDb.setLastName(contact.id, contact.lastName != null ? contact.lastName : "");
                        notifyChangeType(contact, _user, changeItem, changeType);
                    }
                    // changeItem is reused: each detected change is inserted and notified on its own.
                    if (contact.username != null && !contact.username.equals(_user.username)) {
                        changeType = 3;
                        changeItem.changeTime = contact.id;
                        changeItem.flags = 3;
                        changeItem.status = currentAccount;
                        // The old username may be null for a contact first stored without one; it
                        // is passed on as displayName as it is.
                        changeItem.displayName = _user.username;
                        changeItem.phoneNumber = contact.username;
                        if (FeatureFlags.contactChangesEnabled.isEnabled()) {
                            contactChangeDb.insert(changeItem);
                        }
                        userChangeDb.setUsername(contact.id, contact.username);
                        notifyChangeType(contact, _user, changeItem, changeType);
                    }
                    // Photo ids are compared as text. A contact whose photo is null never enters
                    // this branch, even if an id was stored before; the same holds for a null
                    // phone below.
                    if (contact.photo != null && !String.valueOf(contact.photo.photoId).equals(_user.photoId)) {
                        changeType = 4;
                        changeItem.changeTime = contact.id;
                        changeItem.flags = 4;
                        changeItem.status = currentAccount;
                        changeItem.displayName = _user.photoId;
                        changeItem.phoneNumber = String.valueOf(contact.photo.photoId);
                        if (FeatureFlags.contactChangesEnabled.isEnabled()) {
                            contactChangeDb.insert(changeItem);
                        }
                        userChangeDb.setPic(contact.id, String.valueOf(contact.photo.photoId));
                        notifyChangeType(contact, _user, changeItem, changeType);
                    }

                    if (contact.phone != null && !contact.phone.equals(_user.phone)) {
                        changeType = 5;
                        changeItem.changeTime = contact.id;
                        changeItem.flags = 5;
                        changeItem.status = currentAccount;
                        changeItem.displayName = _user.phone;
                        changeItem.phoneNumber = contact.phone;
                        if (FeatureFlags.contactChangesEnabled.isEnabled()) {
                            contactChangeDb.insert(changeItem);
                        }
                        userChangeDb.setPhone(contact.id, contact.phone);
                        notifyChangeType(contact, _user, changeItem, changeType);
                    }

                }
            }

            // The stores are closed on every path. Any exception goes to the empty catch, and
            // the method returns null.

        } catch (Exception e) {
        } finally {
            // Closing goes through each store's helper. A store still null, because the run failed
            // before it was created, is skipped.
            if (userChangeDb != null) {
                userChangeDb.helper.close();
            }
            if (contactChangeDb != null) {
                contactChangeDb.helper.close();
            }
        }

        return null;
    }

    /**
     * This is called once per detected change with the snapshot read before the updates. Kind 0
     * returns at once. Kinds 1 to 5 are status, name, username, photo and phone, and each has its
     * own description text and rule for whether showNotification runs.
     */
    public final void notifyChangeType(ContactUpdate user, UserChangeItem _user, ContactChangeItem changeItem, int changeType) {

        if (changeType == 0) {
            return;
        }
        // showNotification reads this field to build the notification tag, so it must be set
        // before that call.
        notifyKind = changeType;

        // One-time tracking clears all of the user's notification switches in the store. The rest of
        // this pass still decides with the values held in _user, so its changes can still notify.
        if (_user.oneTime == 1) {
            userChangeDb.setSpecific(_user.userId, 0);
            userChangeDb.setOneTime(_user.userId, 0);
            userChangeDb.setStatusUp(_user.userId, 0);
            userChangeDb.setPhoneUp(_user.userId, 0);
            userChangeDb.setUsernameUp(_user.userId, 0);
            userChangeDb.setNameUp(_user.userId, 0);
            userChangeDb.setPicUp(_user.userId, 0);
        }

        // Account preferences come from k_2.a with text built from "mainconfig_" and
        // currentAccount. Each of the four keys read below defaults to false when absent.
        SharedPreferences preferences = k_2.a(android.support.v4.media.c_2.a("mainconfig_"), currentAccount, ApplicationLoader.r, 0);
        boolean isSpecific = _user.specific == 1;
        // Prefers the username, then the first name, else an empty string. showNotification uses
        // it only when the formatted name is null.
        String title = user.username != null ? user.username : (user.firstName != null ? user.firstName : "");

        // Status has no account-wide switch: it notifies only when specific and statusUp are both
        // 1. The description says online when the status text contains "userStatusOnline",
        // otherwise offline.
        if (changeType == 1) {
            String description = String.valueOf(user.status).contains("userStatusOnline")
                    ? LocaleController.V("typeisOnline", R.string.typeisOnline)
                    : LocaleController.V("typeisOffline", R.string.typeisOffline);
            if (isSpecific && _user.statusUp == 1) {
                showNotification(title, description, user);
            }
        } else if (changeType == 2) {
            String description = LocaleController.D("typeChangename", R.string.typeChangename, changeItem.displayName, changeItem.phoneNumber);
            // Name, username, photo and phone notify if either the user's own switches or the
            // account key allow it. For example, specific 0 with changesName true notifies, while
            // specific 1 with nameUp 0 and changesName false does not.
            if ((isSpecific && _user.nameUp == 1) || preferences.getBoolean("changesName", false)) {
                showNotification(title, description, user);
            }
        } else if (changeType == 3) {
            String description = LocaleController.D("typeChangeusername", R.string.typeChangeusername, changeItem.displayName, changeItem.phoneNumber);
            if ((isSpecific && _user.usernameUp == 1) || preferences.getBoolean("changesUserName", false)) {
                showNotification(title, description, user);
            }
        } else if (changeType == 4) {
            String description = LocaleController.V("typeChangePic", R.string.typeChangePic);
            if ((isSpecific && _user.picUp == 1) || preferences.getBoolean("changesPics", false)) {
                showNotification(title, description, user);
            }
        } else if (changeType == 5) {
            String description = LocaleController.D("typeChangephone", R.string.typeChangephone, changeItem.displayName, changeItem.phoneNumber);
            if ((isSpecific && _user.phoneUp == 1) || preferences.getBoolean("changesPhones", false)) {
                showNotification(title, description, user);
            }
        }
    }

    /**
     * Builds and posts one notification for the contact. The description arrives ready-made, and
     * firstName is only a fallback title.
     */
    public void showNotification(String firstName, String description, ContactUpdate user) {

        // No notification is posted when the contact's id equals the value of
        // UserConfig.g(currentAccount).d().
        if (user.id == UserConfig.g(currentAccount).d()) {
            return;
        }

        FileLocation photoPath = null;
        if (user.photo != null) {
            FileLocation photo = user.photo.photoSmall;
            // A small photo is used only when its location has non-zero volumeId and localId;
            // otherwise no large icon is tried.
            if (photo != null && photo.volumeId != 0 && photo.localId != 0) {
                photoPath = photo;
            }
        }

        // The title is ContactNameFormatter's text for the object P0 returns for this id, or the
        // passed-in name when that text is null.
        String name = ContactNameFormatter.formatName(MessagesController.A0(currentAccount).P0(user.id));
        if (name == null) {
            name = firstName;
        }

        // From API 26 a notification needs a channel. The channel with the fixed id is created on
        // every call; Android keeps an existing channel and updates only its name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String descriptionM = ApplicationLoader.r.getString(R.string.Advancegram);
            String channelId = ApplicationLoader.r.getString(R.string.Advancegram);
            NotificationChannel channel = new NotificationChannel("AdvanceGram", channelId, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(descriptionM);
            NotificationManager notificationManager = (NotificationManager) ApplicationLoader.r.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        Intent intent = new Intent(ApplicationLoader.r, LaunchActivity.class);
        // Appending Math.random() makes each action distinct, so Intent matching never treats this
        // PendingIntent as an earlier one with the same request code. The contact id travels in
        // the "userId" extra.
        intent.setAction("com.tmessages.openchat" + Math.random() + Integer.MAX_VALUE);
        intent.putExtra("userId", user.id);

        // The sound is the raw resource named "specific" inside this app's package.
        Uri sound = Uri.parse("android.resource://" + ApplicationLoader.r.getPackageName() + "/raw/specific");

        // The content intent uses the id cast to int as its request code. FLAG_ONE_SHOT lets it be
        // sent once, FLAG_IMMUTABLE ignores fill-in intents, and auto-cancel removes the
        // notification when tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ApplicationLoader.r)
                .setTicker(ApplicationLoader.r.getResources().getString(R.string.SpecificContacts))
                .setContentTitle(name)
                .setSmallIcon(R.drawable.msg_delete)
                .setContentText(description)
                .setAutoCancel(true)
                .setChannelId("AdvanceGram")
                .setColor(0xFF2CA5E0)
                .setSound(sound)
                .setGroupSummary(false).setContentIntent(PendingIntent.getActivity(ApplicationLoader.r, (int) user.id, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE)).setCategory(NotificationCompat.CATEGORY_EVENT);

        if (photoPath != null) {
            // The drawable from ImageLoader.C().B for "50_50" is tried first; the file from
            // FileLoader.G is decoded only when that drawable is null.
            BitmapDrawable img = ImageLoader.C().B(photoPath, null, "50_50");
            if (img != null) {
                builder.setLargeIcon(img.getBitmap());
            } else {
                // Any error while loading or decoding is swallowed, and the notification is then
                // posted without a large icon.
                try {
                    File photoFile = FileLoader.G(photoPath, true);
                    if (photoFile.exists()) {
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        float photoW = 160;
                        float photoH = 160;
                        // The source size is fixed at 160 on both axes, so the factor is 160 /
                        // AndroidUtilities.B(50). If B(50) were 40, the factor would be 4 and
                        // inSampleSize 4; if it were 100, the factor would be 1.6 and the cast
                        // would give 1. BitmapFactory rounds other values down to a power of two,
                        // so 3 acts as 2.
                        float scaleFactor = Math.max(photoW / AndroidUtilities.B(50), photoH / AndroidUtilities.B(50));
                        opts.inSampleSize = scaleFactor >= 1 ? (int) scaleFactor : 1;
                        Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath(), opts);
                        if (bitmap != null) {
                            builder.setLargeIcon(bitmap);
                        }
                    }
                } catch (Throwable ignore) {

                }
            }
        }

        String phone = user.phone;
        if (phone != null && phone.length() > 0) {
            // A null or empty phone adds no person; otherwise the stored phone text is added as a
            // tel: URI with "+" in front.
            builder.addPerson("tel:+" + user.phone);
        }

        NotificationManager mgr = (NotificationManager) ApplicationLoader.r.getSystemService(Context.NOTIFICATION_SERVICE);
        // The tag (with the change's kind) and user id identify the notification, so a newer change
        // of the same kind for the same user replaces the one shown.
        mgr.notify("AdvanceGram" + notifyKind, (int) user.id, builder.build());
    }
}
