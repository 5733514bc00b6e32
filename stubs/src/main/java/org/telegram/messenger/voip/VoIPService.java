// Stand-in for the messenger host framework (not in this repository): the host's voice call service (calls are not here).
package org.telegram.messenger.voip;

public class VoIPService {
    public static void O0(VoIPService service, api.CallUpdate update) {
    }

    public static void u0(VoIPService service, api.Params params) {
    }

    public static void V(VoIPService service, api.CallResult result) {
    }
}
