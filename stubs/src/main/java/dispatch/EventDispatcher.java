// Stand-in for the media player library's event dispatcher (renamed): an Action is sent to each
// listener.
package dispatch;

public class EventDispatcher {
    public interface Action {
        void accept(Object listener);
    }
}
