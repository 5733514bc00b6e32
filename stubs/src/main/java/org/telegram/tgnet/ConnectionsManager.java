// Stand-in for the messenger host's ConnectionsManager. There is no messenger server here: the
// requests the app sends (profile update, message search, privacy rules, a setting's toggle, blocked users, archived
// sticker sets, a username, the proxy's promotion) are answered in memory by the host's
// controllers (see answer below); any other request ends with an error.
package org.telegram.tgnet;

import org.telegram.messenger.ContactsController;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserConfig;

import api.ForwardRequest;
import api.MessagesResponse;
import bf.f6_2;
import bf.y5_2;
import model.ContactUpdate;

public class ConnectionsManager {
    private static final ConnectionsManager[] instances = new ConnectionsManager[UserConfig.MAX_ACCOUNT_COUNT];
    private final int currentAccount;
    /** The account's sensitive-content setting as the server keeps it. */
    public boolean contentSettings;

    private ConnectionsManager(int account) {
        currentAccount = account;
    }

    public static synchronized ConnectionsManager getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new ConnectionsManager(account);
        }
        return instances[account];
    }

    // The account's data centre: this plain host has the one.
    public int getCurrentDatacenterId() {
        return 2;
    }

    /** Each account's IP strategy as last set (0: IPv4 only, 2: IPv4 and IPv6). */
    public static final byte[] ipStrategies = new byte[UserConfig.MAX_ACCOUNT_COUNT];

    public static void native_setIpStrategy(int account, byte strategy) {
        ipStrategies[account] = strategy;
    }

    /** The strategy the app's ipStrategy setting asks for: IPv6 too when on. */
    public static byte getIpStrategy() {
        return (byte) (app.changelog.FeatureFlags.ipStrategy.get() ? 2 : 0);
    }

    /** A native reply handed to its request's delegate: there is no native connection here, so nothing comes. */
    public static void onRequestResult(model.ConnectionRequest request, RequestDelegate delegate, model.RequestCallback callback, long response, int errorCode, String errorText, int networkType, long timestamp) {
    }

    public int getCurrentTime() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    public int sendRequest(TLObject request, RequestDelegate delegate) {
        return sendRequest(request, delegate, 0);
    }

    public int sendRequest(TLObject request, RequestDelegate delegate, int flags) {
        TLObject response = answer(request);
        if (delegate != null) {
            delegate.run(response, response == null ? new TLRPC.TL_error(400, "METHOD_UNSUPPORTED") : null);
        }
        return 0;
    }

    private TLObject answer(TLObject request) {
        if (request instanceof f6_2) {
            // Profile update: flag 1 sets the first name, flag 2 the last name.
            f6_2 req = (f6_2) request;
            ContactUpdate user = UserConfig.getInstance(currentAccount).getCurrentUser();
            if ((req.a & 1) != 0) {
                user.firstName = req.b;
            }
            if ((req.a & 2) != 0) {
                user.lastName = req.c;
            }
            return user;
        }
        if (request instanceof y5_2) {
            // Set privacy: the key's rules are replaced by the request's.
            y5_2 req = (y5_2) request;
            ContactsController.getInstance(currentAccount).privacyRules.put(req.a.getClass(), req.b);
            return req;
        }
        if (request instanceof tl.ToggleSettingRequest) {
            // An account setting turned on or off: stored, and the reply is true (bf.l8_2).
            contentSettings = ((tl.ToggleSettingRequest) request).enabled;
            return new bf.l8_2();
        }
        if (request instanceof ForwardRequest) {
            // Message search in a dialog, from one sender when flag 1 is set.
            ForwardRequest req = (ForwardRequest) request;
            MessagesResponse response = new MessagesResponse();
            response.messages.addAll(MessagesController.getInstance(currentAccount).search(req.peer.a, (req.flags & 1) != 0 ? req.fromPeer : null, req.offset, req.limit));
            return response;
        }
        if (request instanceof bf.ResolveUsernameRequest) {
            // A username: its chat, if the server knows it.
            bf.ChatInfo chat = MessagesController.getInstance(currentAccount).publicChats.get(((bf.ResolveUsernameRequest) request).a);
            if (chat == null) {
                return null;
            }
            bf.ji response = new bf.ji();
            response.b.add(chat);
            return response;
        }
        if (request instanceof bf.PromoDataRequest) {
            // The promotion for the proxy in use, or none (the next check in an hour).
            bf.wn promo = MessagesController.getInstance(currentAccount).promoData;
            if (promo != null) {
                return promo;
            }
            bf.xn none = new bf.xn();
            none.a = getCurrentTime() + 3600;
            return none;
        }
        if (request instanceof bf.xh) {
            // Blocked users: a page from the offset, with the count of all.
            bf.xh req = (bf.xh) request;
            java.util.ArrayList<Long> blocked = MessagesController.getInstance(currentAccount).blockedPeers;
            bf.at0 response = new bf.at0();
            response.d = blocked.size();
            for (int i = req.a; i < Math.min(blocked.size(), req.a + req.b); i++) {
                bf.ua0 entry = new bf.ua0();
                entry.a = new bf.Peer(blocked.get(i));
                response.a.add(entry);
            }
            return response;
        }
        if (request instanceof bf.ArchivedStickersRequest) {
            // Archived sticker sets: a page of those after the offset set.
            bf.ArchivedStickersRequest req = (bf.ArchivedStickersRequest) request;
            java.util.ArrayList<bf.StickerSet> sets = org.telegram.messenger.MediaDataController.getArchivedStickerSets(currentAccount);
            int from = 0;
            while (req.offsetId != 0 && from < sets.size() && sets.get(from++).id != req.offsetId) {
            }
            bf.o00 response = new bf.o00();
            response.a = sets.size();
            response.b.addAll(sets.subList(from, Math.min(sets.size(), from + req.limit)));
            return response;
        }
        return null;
    }
}
