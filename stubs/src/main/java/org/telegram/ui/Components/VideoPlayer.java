// Stand-in for the messenger host's VideoPlayer (the media player library is not here): a player to release.
package org.telegram.ui.Components;

public class VideoPlayer {
    public boolean released;

    public void releasePlayer(boolean async) {
        released = true;
    }
}
