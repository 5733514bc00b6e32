// Stand-in for a signal bus (not to be had here): hears a signal.
package signals;

public interface SignalListener {
    void onSignal(Signal signal);
}
