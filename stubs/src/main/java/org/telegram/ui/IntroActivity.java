// Stand-in for the messenger host's intro screen: its EGL thread's value suppliers, which this
// plain host (no GL rendering) answers with nothing.
package org.telegram.ui;

public class IntroActivity {
    public static final class EGLThread {
        public static Object produce(Void unused) {
            return null;
        }

        public static Object supply(Void unused) {
            return null;
        }
    }
}
