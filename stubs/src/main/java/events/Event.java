// Stand-in for the crash reporter's event bus (not to be had here): an event and its handler.
package events;

public class Event {
    public interface Handler {
        void handle(Event event);
    }
}
