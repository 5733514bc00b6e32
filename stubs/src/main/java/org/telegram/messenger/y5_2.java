// Stand-in for the messenger host's player-state step (obfuscated y5_2): q the MediaController it belongs to; as the
// video player's delegate, also the player number of one start.
package org.telegram.messenger;

import org.telegram.ui.Components.VideoPlayer;

public class y5_2 implements VideoPlayer.VideoPlayerDelegate {
    public MediaController q = MediaController.getInstance();
    public int playerNum;

    public y5_2() {
    }

    public y5_2(MediaController mediaController, int playerNum) {
        this.q = mediaController;
        this.playerNum = playerNum;
    }
}
