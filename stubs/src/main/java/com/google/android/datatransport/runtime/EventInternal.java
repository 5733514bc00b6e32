// Stand-in for the transport runtime's event (the Firebase transport library is not to be had).
package com.google.android.datatransport.runtime;

public class EventInternal {
}
