/*
 * Queues a four-argument call as a Runnable, reusing Object fields for two unrelated signatures:
 * case 0 holds a VoIPService$5, a String, a VideoSink and a flag, and case 1 holds a VoIPService,
 * a ConnectionRequest, a Params and a flag.
 */
package org.telegram.messenger.voip;

import model.Params;
import model.ConnectionRequest;

import org.webrtc.VideoSink;

public final class VoIPNotifyTask implements Runnable {
    public final int caseIndex;
    public final Object target;
    /**
     * Holds a String in case 0 but a ConnectionRequest in case 1.
     */
    public final Object name;
    /**
     * Holds the VideoSink in case 0 and the Params in case 1.
     */
    public final Object sink;
    public final boolean flag;

    public VoIPNotifyTask(VoIPService$5 target, String name, VideoSink sink, boolean flag) {
        this.caseIndex = 0;
        this.target = target;
        this.name = name;
        this.sink = sink;
        this.flag = flag;
    }

    public VoIPNotifyTask(VoIPService target, ConnectionRequest name, Params sink, boolean flag) {
        this.caseIndex = 1;
        this.target = target;
        this.name = name;
        this.sink = sink;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                VoIPService$5.applyVideoSink((VoIPService$5) target, (String) name, (VideoSink) sink, flag);
                return;
            default:
                VoIPService.handleRequestResult((VoIPService) target, (ConnectionRequest) name, (Params) sink, flag);
                return;
        }
    }
}
