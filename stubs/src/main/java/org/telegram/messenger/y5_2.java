// Stand-in for the messenger host's video player delegate under an obfuscated name: the MediaController's player of one start.
package org.telegram.messenger;

import org.telegram.ui.Components.VideoPlayer;

public class y5_2 implements VideoPlayer.VideoPlayerDelegate {
    public final MediaController mediaController;
    public final int playerNum;

    public y5_2(MediaController mediaController, int playerNum) {
        this.mediaController = mediaController;
        this.playerNum = playerNum;
    }
}
