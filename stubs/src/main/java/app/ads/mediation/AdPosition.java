// Stand-in for the ads SDK's content fetch result (renamed): how many texts were taken.
package app.ads.mediation;

public class AdPosition {
    public int count;
    public int extraCount;
}
