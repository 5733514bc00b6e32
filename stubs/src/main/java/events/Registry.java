// Stand-in for Play services' listener registry (renamed): its listeners under its lock.
package events;

import callbacks.ListenerEntry;

import java.util.HashSet;
import java.util.Set;

public class Registry {
    public final Object lock = new Object();
    public final Set<ListenerEntry> listeners = new HashSet<>();
}
