// Stand-in for the shadowsocks plugin library's PluginManager (not served here): b lists the
// plugins installed on the device, the apps whose content provider answers ACTION_NATIVE_PLUGIN
// and names its plugin id in its meta-data.
package com.github.shadowsocks.plugin;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import org.telegram.messenger.ApplicationLoader;

public class PluginManager {
    public static final String ACTION_NATIVE_PLUGIN = "com.github.shadowsocks.plugin.ACTION_NATIVE_PLUGIN";
    public static final String METADATA_KEY_ID = "com.github.shadowsocks.plugin.id";

    public static PluginList b() {
        PluginList list = new PluginList();
        list.add(new Plugin("", "Disabled"));
        PackageManager pm = ApplicationLoader.applicationContext.getPackageManager();
        for (ResolveInfo info : pm.queryIntentContentProviders(new Intent(ACTION_NATIVE_PLUGIN), PackageManager.GET_META_DATA)) {
            String id = info.providerInfo.metaData == null ? null : info.providerInfo.metaData.getString(METADATA_KEY_ID);
            if (id != null && !id.isEmpty()) {
                list.add(new Plugin(id, info.loadLabel(pm)));
            }
        }
        return list;
    }
}
