// Stand-in for the messenger host framework (not in this repository): the host's photo painting.
package org.telegram.ui.Components.Paint;

public class Painting {
    public static void b(Painting painting, Runnable done) {
    }
}
