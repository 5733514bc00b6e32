// Stand-in for the transport runtime's event store (the Firebase transport library is not to be
// had): cleanUp drops expired events and tells how many.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
    int cleanUp();
}
