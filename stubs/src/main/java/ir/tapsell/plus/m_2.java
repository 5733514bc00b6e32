// Stand-in for the ad mediation SDK (not to be had here): posts a task to the main thread (its handler is b, made by a()).
package ir.tapsell.plus;

import android.os.Handler;
import android.os.Looper;

public class m_2 {
    public static Handler b;

    public static void a() {
        b = new Handler(Looper.getMainLooper());
    }

    public static void b(Runnable runnable) {
        if (b == null) a();
        b.post(runnable);
    }
}
