// Stand-in for a platform channel's reply dispatcher (renamed): the handler the error goes to.
package callbacks;

public class CallDispatcher {
    public Handler handler;

    public interface Handler {
        void handle(String code, String message, Object details);
    }
}
