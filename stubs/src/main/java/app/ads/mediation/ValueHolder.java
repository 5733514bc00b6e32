// Stand-in for an SDK value supplier (renamed): get() gives its value.
package app.ads.mediation;

public interface ValueHolder {
    Object get();
}
