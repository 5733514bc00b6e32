package net.quabevo.utils;

import android.content.Context;

import bf.ResolveUsernameRequest;

import app.features.RequestCallback;

import org.telegram.messenger.MessagesController;
import org.telegram.messenger.oe_2;

/**
 * The update channel check: looks the app's update channel up, and prompts to follow it when the account has left it.
 */
public final class UpdateUtil {
    private UpdateUtil() {
    }

    public static void checkFollowChannel(Context context, int account) {
        ResolveUsernameRequest req = new ResolveUsernameRequest();
        req.a = "example_channel";
        MessagesController controller = MessagesController.getInstance(account);
        controller.getConnectionsManager().sendRequest(req, new RequestCallback(MessagesController.getInstance(account), oe_2.P(account), context, account));
    }
}
