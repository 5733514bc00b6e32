// Stand-in for the media player library's event flags (renamed): a list of flags.
package app.ads.mediation;

public class EventFlags {
    private final int[] flags;

    public EventFlags(int... flags) {
        this.flags = flags;
    }

    public int size() {
        return flags.length;
    }

    public int get(int index) {
        return flags[index];
    }
}
