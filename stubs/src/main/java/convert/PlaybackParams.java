// Stand-in for the media player library's PlaybackParameters (renamed): speed and pitch.
package convert;

public class PlaybackParams {
    public final float speed;
    public final float pitch;

    public PlaybackParams(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
