// Stand-in for the messenger host's ContactsController, kept in memory: the account's contact list
// (contacts, also J) and its index by user id (contactsDict, also K); the instances are also S, and
// getInstance is also q. When the contact list changes (setContacts), the users go to the
// MessagesController and the list is handed on to the app's contact-change tracking.
package org.telegram.messenger;

import android.os.AsyncTask;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import bf.i1_2;
import bf.ih;
import contactchange.ContactChangeSyncTask;
import model.ContactUpdate;

public class ContactsController {
    public static final SparseArray<ContactsController> instances = new SparseArray<>();
    public static final SparseArray<ContactsController> S = instances;
    public final int currentAccount;
    public final ArrayList<ih> contacts = new ArrayList<>();
    public final ArrayList<ih> J = contacts;
    public final ConcurrentHashMap<Long, ih> contactsDict = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Long, ih> K = contactsDict;
    public AsyncTask<Object, Object, Object> syncTask;
    /** The account's privacy rules by the privacy key's type. */
    public final HashMap<Class<?>, ArrayList<i1_2>> privacyRules = new HashMap<>();

    private ContactsController(int account) {
        currentAccount = account;
    }

    public static ContactsController getInstance(int account) {
        synchronized (instances) {
            ContactsController controller = instances.get(account);
            if (controller == null) {
                instances.put(account, controller = new ContactsController(account));
            }
            return controller;
        }
    }

    /** Whether the contact list is kept in step with the phone's address book. */
    public boolean syncEnabled = true;

    public void startSync() {
        syncEnabled = true;
    }

    public void stopSync() {
        syncEnabled = false;
    }

    public static ContactsController q(int account) {
        return getInstance(account);
    }

    // The host's contact update: the new list replaces the old one, and the tracking compares it.
    @SuppressWarnings("unchecked")
    public void setContacts(ArrayList<ContactUpdate> users) {
        synchronized (contacts) {
            contacts.clear();
            contactsDict.clear();
            for (ContactUpdate user : users) {
                MessagesController.getInstance(currentAccount).putUser(user);
                ih contact = new ih();
                contact.userId = user.id;
                contacts.add(contact);
                contactsDict.put(user.id, contact);
            }
        }
        syncTask = new ContactChangeSyncTask().execute(currentAccount, users, false);
    }

    // Reads the contact list; in memory it is always loaded.
    public void loadContacts() {
    }

    public void E() {
        loadContacts();
    }

    public boolean isContact(long userId) {
        return contactsDict.containsKey(userId);
    }

    public NotificationCenter getNotificationCenter() {
        return NotificationCenter.getInstance(currentAccount);
    }

    // Builds the contact list's sections again (the plain list keeps none).
    public void c(boolean notify) {
    }
    /** The system account the contacts sync to (a), and the other contact lists and indexes the host keeps (under its short names). */
    public android.accounts.Account a;
    public final java.util.ArrayList<Object> G = new java.util.ArrayList<>(), L = new java.util.ArrayList<>(), N = new java.util.ArrayList<>(),
            M = new java.util.ArrayList<>(), l = new java.util.ArrayList<>(), O = new java.util.ArrayList<>(), P = new java.util.ArrayList<>(),
            Q = new java.util.ArrayList<>();
    public final java.util.HashMap<Object, Object> H = new java.util.HashMap<>(), I = new java.util.HashMap<>();

    public oe_2 getMessagesStorage() {
        return oe_2.P(currentAccount);
    }

    /** Reloads the contacts (nothing to load without a server). */
    public void y(boolean fromCache, long hash) {
    }
}
