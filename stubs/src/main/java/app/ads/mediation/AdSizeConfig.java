// Stand-in for the ads SDK's banner size setting (not to be had here): width and height in dp, or fluid.
package app.ads.mediation;

public class AdSizeConfig {
    public final int width;
    public final int height;
    public final boolean fluid;

    public AdSizeConfig(int width, int height, boolean fluid) {
        this.width = width;
        this.height = height;
        this.fluid = fluid;
    }
}
