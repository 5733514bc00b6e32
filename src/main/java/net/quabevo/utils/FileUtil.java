package net.quabevo.utils;

import android.os.Build;

public class FileUtil {
    /**
     * The device's preferred ABI, e.g. arm64-v8a: the APK to download is built for it.
     */
    public static String getCpuAbi() {
        return Build.SUPPORTED_ABIS[0];
    }
}
