/*
 * Network response callback that dispatches each request and params pair by a kind tag set in the
 * constructor, which also pairs a target with one extra argument. Kinds 0, 1, 2 and 4 build a
 * runnable from target, argument and the response and pass it to AndroidUtilities.B1 with a delay
 * of 0. Kind 3 acts inline and asks for a file reference refresh on the gif when i3_2.k accepts
 * the params message. Kinds 5 and 6 call static handlers on VoIPService and BaseLocationAdapter
 * directly.
 */
package app.share;

import android.content.Context;

import app.account.AccountFragment;
import app.model.ConnectionRequest;
import app.model.DataRequest;
import app.model.GifRequest;
import app.model.Params;

import net.quabevo.Activity.ShareAlertt;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.i3_2;
import org.telegram.messenger.jc_2;
import org.telegram.messenger.n8_2;
import org.telegram.messenger.voip.VoIPService;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.Adapters.BaseLocationAdapter;

public final class RequestCallback implements RequestDelegate {
    /**
     * The value paired with target. Its type depends on kind, for example a Context, an
     * AlertDialog, a Long, a byte array or a String.
     */
    public final Object argument;
    public final Object target;
    /**
     * Constructors set values 0 to 6. The switch matches 0 to 5 explicitly, and 6 falls through to
     * the default branch.
     */
    public final int kind;


    @Override // org.telegram.tgnet.RequestDelegate
    public final void run(ConnectionRequest request, Params params) {
        switch (kind) {
            case 0:
                ShareAlertt target2 = (ShareAlertt) target;
                Context context = (Context) argument;
                // Kinds 0 and 2 build the same runnable class with different argument types, so
                // the constructor overload chosen decides what that runnable does.
                AndroidUtilities.B1(new com.google.android.exoplayer2.source.a_2(target2, request, context), 0L);
                return;
            case 1:
                AccountFragment m = (AccountFragment) target;
                AlertDialog alertDialog = (AlertDialog) argument;
                AndroidUtilities.B1(new com.google.android.datatransport.runtime.scheduling.a_2(m, alertDialog, request, params), 0L);
                return;
            case 2:
                n8_2 dataController = (n8_2) target;
                DataRequest dataRequest = (DataRequest) argument;
                AndroidUtilities.B1(new com.google.android.exoplayer2.source.a_2(dataController, request, dataRequest), 0L);
                return;
            case 3:
                n8_2 it = (n8_2) target;
                GifRequest gifRequest = (GifRequest) argument;
                // A file reference error means the gif's reference has to be refreshed
                if (params != null && i3_2.k(params.message)) {
                    it.getFileRefController().n("gif", gifRequest);
                }
                // Any other outcome is dropped for this kind: nothing is posted and the response
                // is not forwarded.
                return;
            case 4:
                jc_2 target1 = (jc_2) target;
                Long l = (Long) argument;
                // This branch passes params before request, while case 1 passes request first.
                AndroidUtilities.B1(new com.google.android.datatransport.runtime.scheduling.a_2(target1, params, request, l), 0L);
                return;
            case 5:
                VoIPService.q0((VoIPService) target, (byte[]) argument, request, params);
                return;
            default:
                // Any kind not matched above reaches this branch, so target must be a
                // BaseLocationAdapter and argument a String.
                BaseLocationAdapter.d((BaseLocationAdapter) target, (String) argument, request, params);
                return;
        }
    }

    /**
     * Constructors are told apart only by parameter types, so a null argument needs a cast to pick
     * the intended kind.
     */
    public RequestCallback(ShareAlertt shareAlert, Context context) {
        this.kind = 0;
        this.target = shareAlert;
        this.argument = context;
    }

    public RequestCallback(jc_2 controller, Long l) {
        this.kind = 4;
        this.target = controller;
        this.argument = l;
    }

    public RequestCallback(n8_2 dataController, GifRequest gifRequest) {
        this.kind = 3;
        this.target = dataController;
        this.argument = gifRequest;
    }

    public RequestCallback(n8_2 dataController, DataRequest dataRequest) {
        this.kind = 2;
        this.target = dataController;
        this.argument = dataRequest;
    }

    public RequestCallback(VoIPService voIPService, byte[] bArr) {
        this.kind = 5;
        this.target = voIPService;
        this.argument = bArr;
    }

    public RequestCallback(BaseLocationAdapter baseLocationAdapter, String str) {
        this.kind = 6;
        this.target = baseLocationAdapter;
        this.argument = str;
    }

    public RequestCallback(AccountFragment accountFragment, AlertDialog alertDialog) {
        this.kind = 1;
        this.target = accountFragment;
        this.argument = alertDialog;
    }
}
