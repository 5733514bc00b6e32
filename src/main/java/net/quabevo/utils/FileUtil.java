package net.quabevo.utils;

import android.os.Build;

import java.io.File;

public class FileUtil {
    /**
     * The device's preferred ABI, e.g. arm64-v8a: the APK to download is built for it.
     */
    public static String getCpuAbi() {
        return Build.SUPPORTED_ABIS[0];
    }

    /** Creates the folder and its parents when missing. */
    public static void ensureDir(File dir) {
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
    }

    public static void mkdirs(File dir) {
        ensureDir(dir);
    }

    /** Removes a file, or a folder with all it holds. */
    public static boolean delete(File file) {
        return cn.hutool.core.io.FileUtil.del(file);
    }
}
