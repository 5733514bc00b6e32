// Stand-in for the transport runtime's synchronization guard: a critical section's body.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection {
        Object execute();
    }
}
