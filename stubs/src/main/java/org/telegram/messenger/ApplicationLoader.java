// Stand-in for the messenger host's Application: holds the application context and the main-thread
// handler that the app's code reads (also under the short name r), and loads the app's settings store at start.
package org.telegram.messenger;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ApplicationLoader extends Application {
    public static volatile Context applicationContext;
    public static volatile Context r;
    public static volatile Handler applicationHandler;
    /** applicationHandler under its short name */
    public static volatile Handler v;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = r = getApplicationContext();
        applicationHandler = v = new Handler(Looper.getMainLooper());
        SharedConfig.loadConfig();
        AndroidUtilities.g = getResources().getDisplayMetrics().density;
        app.changelog.FeatureFlags.load();
    }

    public static java.io.File getFilesDirFixed() {
        return applicationContext.getFilesDir();
    }

    /** The app's data folder (its databases/ lives there). */
    public static java.io.File i() {
        return applicationContext.getFilesDir().getParentFile();
    }

    public static java.io.File j() {
        return getFilesDirFixed();
    }

    // postInitApplication under its short name: the start's later steps ran in onCreate already.
    public static void p() {
    }
}
