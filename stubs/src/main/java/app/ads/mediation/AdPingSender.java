// Stand-in for the ads SDK's pinger (renamed): pings the URL with the state added.
package app.ads.mediation;

public final class AdPingSender {
    public static void send(String url, int state) {
        String separator = url.contains("?") ? "&" : "?";
        com.google.android.gms.ads.internal.util.zzt.zzO(null, com.google.android.gms.ads.internal.util.zzt.g(), url + separator + "state=" + state);
    }
}
