// Stand-in for a signal bus (not to be had here): a signal handed to its listeners.
package signals;

public class Signal {
}
