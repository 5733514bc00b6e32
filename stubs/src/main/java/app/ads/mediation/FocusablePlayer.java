// Stand-in for the ads SDK's audio-focus aware player (renamed).
package app.ads.mediation;

public interface FocusablePlayer {
    void setFocusState(int state);

    void updatePlayerCommand(int command);

    void abandonFocus();
}
