// Stand-in for the ads SDK's web view load listener (renamed).
package app.ads.mediation;

public interface ScriptListener {
    void onChanged(boolean loaded);
}
