/*
 * Acts as a multi-purpose holder whose single payload field is typed by the constructor used. Each
 * method casts payload to the type it needs, so a method must be called on an instance built by
 * the matching constructor. Built from a listener, it forwards ad events. Built from a file
 * locator, it reads the cached settings JSON file. Built from a report store, it deletes stale
 * report files on success. Built from an instance provider, it wraps the provided Context in a
 * ContextComponent.
 */
package net.selladex;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.b1_2;
import com.google.android.gms.internal.ads.zzahb;
import com.google.firebase.crashlytics.internal.common.CommonUtils;

import app.ads.mediation.AdsEventListener;

import config.SslConfig;

import context.ContextComponent;

import files.FileLocator;

import inject.InstanceProvider;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import measurement.MeasurementContext;

import org.json.JSONObject;

import storage.ReportStore;

import tasks.SuccessListener;

public class SettingsCache implements AdsEventListener, SuccessListener, InstanceProvider {
  public Object payload;

  public SettingsCache(b1_2 offListener) {
    payload = offListener;
  }

  @Override
  public void onEvent(zzahb data) {
    ((b1_2) payload).b(data);
  }

  /**
   * Returns null when the file is missing or when reading or parsing fails, including a payload
   * that is not a File. Errors are logged rather than thrown, and the stream is closed in every
   * case.
   */
  public JSONObject readCachedSettings() {
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d(
        "FirebaseCrashlytics", "Checking for cached settings...", null);
    }

    FileInputStream fis = null;
    JSONObject settingsJson = null;
    try {
      File settingsFile =(File) payload;
      if (settingsFile.exists()) {
        fis = new FileInputStream((File) payload);

        // Get the cached settings data.
        final String settingsStr = CommonUtils.streamToString(fis);
        settingsJson = new JSONObject(settingsStr);
      } else {
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
          Log.v(
            "FirebaseCrashlytics",
            "Settings file does not exist.",
            null);
        }
      }

    } catch (Exception e) {
      Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
    } finally {
      CommonUtils.closeOrLog(fis, "Error while closing settings cache file.");
    }

    return settingsJson;
  }

  // Deletes stored files that are not listed and carry a different version.
  @Override
  public void onSuccess(Object list) {
    ReportStore store = (ReportStore) payload;
    List names = (List) list;
    int version = store.versionSource.getVersion();
    for (File file : (ArrayList<File>) (ArrayList) store.listFiles()) {
      // Files are checked with readVersion(file, true). For example, with a current version of 5,
      // an unlisted file of version 5 is kept and an unlisted file of version 4 is deleted.
      if (!names.contains(file.getName()) && ReportStore.readVersion(file, true) != version) {
        ReportStore.delete(file);
      }
    }
  }

  @Override
  public Object get() {
    Context context = (Context) ((InstanceProvider) payload).get();
    return new ContextComponent(context);
  }

  public SettingsCache(ReportStore crashlyticsController) {
    this.payload = crashlyticsController;
  }

  public SettingsCache(InstanceProvider offProvider) {
    this.payload = offProvider;
  }

  public SettingsCache(MeasurementContext context) {
    this.payload = context;
  }

  public SettingsCache(FileLocator cacheDir) {
    this.payload = cacheDir.getFile("com.crashlytics.settings.json");
  }

  /**
   * Type 8 gets an empty HashMap, types 3, 6 and 9 leave payload null, and every other value gets
   * SslConfig(0).
   */
  public SettingsCache(final int type) {
    switch (type) {
      default:
        this.payload = new SslConfig(0);
      break;
      case 8:
        this.payload = new HashMap<>();
      break;
      case 3:
      break;
      case 9:
      break;
      case 6:
      break;
    }
  }
}
