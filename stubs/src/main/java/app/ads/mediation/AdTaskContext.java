// Stand-in for the ads SDK's ping state holder (renamed): its state under its lock.
package app.ads.mediation;

public class AdTaskContext {
    public final Object lock = new Object();
    public int state;
}
