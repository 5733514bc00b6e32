// Stand-in for the media player library's timestamp adjuster (renamed).
package app.ads.mediation;

public class Segment {
}
