// Stand-in for the transport runtime's scheduler: its critical section stores the event for its
// destination (b); nothing is sent from here.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.ArrayList;

public class DefaultScheduler {
    public final ArrayList<Object[]> stored = new ArrayList<>();

    public static Object b(DefaultScheduler scheduler, TransportContext context, EventInternal event) {
        scheduler.stored.add(new Object[]{context, event});
        return null;
    }
}
