// Stand-in for the messenger host's player-state step (obfuscated y5_2): q the MediaController it belongs to.
package org.telegram.messenger;

public class y5_2 {
    public MediaController q = MediaController.getInstance();
}
