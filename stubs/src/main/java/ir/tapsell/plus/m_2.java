// Stand-in for the ad mediation SDK (not to be had here): posts a task to the main thread.
package ir.tapsell.plus;

import android.os.Handler;
import android.os.Looper;

public class m_2 {
    private static Handler handler;

    public static void b(Runnable runnable) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(runnable);
    }
}
