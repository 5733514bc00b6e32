// Stand-in for the ads SDK's flag under another renamed name (see mediation.ConfigFlag).
package app.ads.mediation;

public class Flag<T> extends mediation.ConfigFlag<T> {
    public Flag(String name, T defaultValue) {
        super(name, defaultValue);
    }
}
