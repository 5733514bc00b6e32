package app.changelog;

import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.AlertDialog;

import app.account.ChatSettingsFragment;
import app.network.UiTask;
import tl.ToggleSettingRequest;

/**
 * The chat settings' content switch request: its reply goes to the UI thread (UiTask kind 1), which
 * closes the progress dialog and shows the switch as the server now has it.
 */
public final class RequestHandler implements RequestDelegate {
    private final ChatSettingsFragment fragment;
    private final AlertDialog progressDialog;
    private final View view;
    private final ToggleSettingRequest request;

    public RequestHandler(ChatSettingsFragment fragment, AlertDialog progressDialog, View view, ToggleSettingRequest request) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
        this.view = view;
        this.request = request;
    }

    @Override
    public void run(TLObject response, TLRPC.TL_error error) {
        bf.Params params = error != null ? new bf.Params() : null;
        bf.ConnectionRequest reply = response instanceof bf.ConnectionRequest ? (bf.ConnectionRequest) response : null;
        AndroidUtilities.runOnUIThread(new UiTask(fragment, progressDialog, params, reply, view, request));
    }
}
