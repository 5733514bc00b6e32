// Stand-in for the ad mediation SDK (not to be had here): the main-thread poster under its readable name; hands on to m_2.
package ir.tapsell.plus;

public class AdEventDispatcher {
    public static void post(Runnable runnable) {
        m_2.b(runnable);
    }

    public static void dispatch(Runnable runnable) {
        m_2.b(runnable);
    }
}
