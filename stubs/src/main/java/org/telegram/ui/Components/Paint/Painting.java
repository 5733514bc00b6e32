// Stand-in for the messenger host framework (not in this repository): the host's photo painting.
package org.telegram.ui.Components.Paint;

public class Painting {
    public static void b(Painting painting, Runnable done) {
    }

    // The host's step after a path was drawn (painting is not here): the waiting action runs.
    public static void c(Painting painting, Path path, boolean undo, Runnable done) {
        if (done != null) {
            done.run();
        }
    }
}
