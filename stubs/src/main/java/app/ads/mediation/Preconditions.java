// Stand-in for the media player library's assertions (renamed).
package app.ads.mediation;

public final class Preconditions {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
