// Stand-in for the transport runtime's destination of an event.
package com.google.android.datatransport.runtime;

public class TransportContext {
}
