// Stand-in for the media player library's audio track config (renamed).
package app.ads.mediation;

public class AudioTrack {
}
