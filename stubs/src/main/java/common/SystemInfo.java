// Stand-in for the media player library's Util.SDK_INT (renamed): the platform's API level.
package common;

import android.os.Build;

public final class SystemInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
