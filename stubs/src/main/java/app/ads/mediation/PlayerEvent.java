// Stand-in for the media player library's playback info update (renamed).
package app.ads.mediation;

public class PlayerEvent {
    public Object playbackInfo;
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;
    public boolean hasPlayWhenReadyChangeReason;
    public int playWhenReadyChangeReason;
}
