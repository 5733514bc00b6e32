// Stand-in for the media player library's listener set (renamed): an Event is invoked on each
// player listener; Invocation is the same under another name.
package convert;

public final class Listeners {
    public interface Event {
        void invoke(Playback.Listener listener);
    }

    public interface Invocation extends Event {
    }
}
