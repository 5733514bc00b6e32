// Stand-in for the media player library's timeline (renamed): empty or not.
package app.ads.mediation;

public class Timeline {
    public boolean isEmpty() {
        return true;
    }
}
