// Stand-in for the media player library's track id generator (renamed).
package app.ads.mediation;

public class Options {
}
