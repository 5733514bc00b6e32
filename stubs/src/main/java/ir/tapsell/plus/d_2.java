// Stand-in for the ad mediation SDK (not to be had here): holds the initialized flag and the network manager.
package ir.tapsell.plus;

import network.AdNetworkManager;

public class d_2 {
    /** Set once the SDK is initialized; requests before that are refused. */
    public static boolean b;
    private static AdNetworkManager manager;

    public static AdNetworkManager b() {
        if (manager == null) manager = new AdNetworkManager();
        return manager;
    }
}
