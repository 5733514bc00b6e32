// Stand-in for a registered listener of Play services' listener registry (renamed).
package callbacks;

public class ListenerEntry {
}
