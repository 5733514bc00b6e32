package ads.device;

import android.content.Context;
import android.content.SharedPreferences;

import appset.AppSetIdReader;
import common.AppSetInfo;
import common.TextUtil;

import ir.tapsell.plus.l_2;

/**
 * Background task that stores the app set id and its scope.
 */
public class AppSetIdFetcher implements Runnable {

    public final Context context;

    public AppSetIdFetcher(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        try {
            AppSetInfo appSetInfo = AppSetIdReader.read(context);
            // Stopping on an empty id keeps earlier values and lets getAppSetInfo and
            // collectDeviceInfo retry later. Exceptions are dropped.
            if (TextUtil.isEmpty(appSetInfo.id)) {
                return;
            }
            SharedPreferences.Editor editor = l_2.a().b().edit();
            editor.putString("app-set-id", appSetInfo.id);
            editor.apply();
            SharedPreferences.Editor scopeEditor = l_2.a().b().edit();
            scopeEditor.putInt("app-set-scope", appSetInfo.scope);
            scopeEditor.apply();
        } catch (Exception ignored) {

        }
    }
}
