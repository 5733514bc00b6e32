// Stand-in for the ads SDK's audio focus listener (renamed): the player it steers.
package app.ads.mediation;

public class AudioFocusListener {
    public FocusablePlayer player;
}
