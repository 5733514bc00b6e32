// Stand-in for the ads SDK's mediation adapter holder (renamed).
package app.ads.mediation;

public class AdapterHolder {
    public Object adapter;
}
