// Stand-in for the messenger host framework (not in this repository): the host's voice call service (calls are not here).
package org.telegram.messenger.voip;

public class VoIPService {
    public static void O0(VoIPService service, api.CallUpdate update) {
    }

    public static void u0(VoIPService service, api.Params params) {
    }

    public static void V(VoIPService service, api.CallResult result) {
    }

    public static void applyIntValue(VoIPService service, int value) {
    }

    public static void updateIntValue(VoIPService service, int value) {
    }

    public static void handleIntValue(VoIPService service, int value) {
    }

    public static void processIntValue(VoIPService service, int value) {
    }

    public static void notifyIntValue(VoIPService service, int value) {
    }

    public static void dispatchIntValue(VoIPService service, int value) {
    }

    public static void updateAudioManager(android.media.AudioManager audioManager) {
    }

    public static void applyAudioManagerSettings(android.media.AudioManager audioManager) {
    }

    public static void applyParams(VoIPService service, model.Params params) {
    }

    public static void handleParams(VoIPService service, model.Params params) {
    }

    public static void applyParamsWithRequest(VoIPService service, model.Params params, model.ConnectionRequest request) {
    }

    public static void handleParamsWithRequest(VoIPService service, model.Params params, model.ConnectionRequest request) {
    }

    public static void handleRequestResult(VoIPService service, model.ConnectionRequest request, model.Params params, boolean flag) {
    }

    public static void b0(org.telegram.tgnet.TLObject response, org.telegram.tgnet.TLRPC.TL_error error) {
    }

    // The call service's dialog button; there are no calls here.
    public static void p0(VoIPService service, android.content.DialogInterface dialog, int which) {
    }

    // The host's reply step of a call request (calls are not here): it runs its callback.
    public static void B0(VoIPService service, int account, Runnable callback, org.telegram.tgnet.TLObject response, org.telegram.tgnet.TLRPC.TL_error error) {
        if (callback != null) {
            callback.run();
        }
    }

    // The host's step after the call's audio route changed (calls are not here).
    public static void T(VoIPService service, int route, int previous) {
    }

    /** A call request's reply (calls are not here: nothing happens). */
    public static void q0(VoIPService service, byte[] key, app.model.ConnectionRequest response, app.model.Params error) {
    }
}
