// Stand-in for the ads SDK's native media content (renamed): its position.
package app.ads.mediation;

public class AdLayoutSource {
    public int position;
}
