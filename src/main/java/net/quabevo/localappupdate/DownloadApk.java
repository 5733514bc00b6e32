package net.quabevo.localappupdate;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import app.changelog.AppConfig;

/**
 * Downloads an update APK with the system download manager into the public Downloads folder, and
 * records its name so that the install sheet finds it there.
 */
public class DownloadApk {
    public final Context context;

    public DownloadApk(Context context) {
        this.context = context;
    }

    public long startDownloadingApk(String url, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName + ".apk");
        AppConfig.apkName.value = fileName;
        AppConfig.apkName.save();
        return ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
