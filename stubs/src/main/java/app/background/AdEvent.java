// Stand-in for the ads SDK's ad event (not to be had here), as the copied code names it.
package app.background;

public class AdEvent {
}
