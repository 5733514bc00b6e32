package ads.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import common.AppSetInfo;
import common.TextUtil;

import ir.tapsell.plus.j_2;
import ir.tapsell.plus.l_2;
import ir.tapsell.plus.model.AdNetworksInfo;
import ir.tapsell.plus.model.UserInfoBody;

/**
 * Process-wide holder of app and device identifiers. Fields are public and are filled lazily by
 * the getters or by collectDeviceInfo.
 */
public class DataProvider {

    public static volatile DataProvider instance;
    public String appId;
    public String advertisingId;
    public String userId;
    public String unusedHash;
    public String unusedGroup;

    public AppSetInfo appSetInfo;

    public UserInfoBody userInfo;

    public String networkOperatorName;
    public int networkType;

    public AdNetworksInfo adNetworksInfo;
    /** adNetworksInfo under the names some adapters read it by. */
    public AdNetworksInfo adNetworkInfo, appIds;

    public DataProvider() {
        adNetworksInfo = new AdNetworksInfo();
        adNetworkInfo = appIds = adNetworksInfo;
        userInfo = new UserInfoBody();
    }

    /**
     * The second null check inside the lock keeps two racing first callers from each creating an
     * instance.
     */
    public static DataProvider getInstance() {
        if (instance == null) {
            synchronized (DataProvider.class) {
                if (instance == null) {
                    j_2.b(false, 3, j_2.a("DataProvider"), "make instance", null);
                    instance = new DataProvider();
                }
            }
        }
        return instance;
    }

    public String getAppId() {
        // An empty result is cached too, so a value stored later under PREF_APP_ID is never seen
        // by this instance.
        if (appId == null) {
            appId = l_2.a().b().getString("PREF_APP_ID", "");
        }
        return appId;
    }

    public AppSetInfo getAppSetInfo() {
        // Unlike getAppId, this re-reads while the cached id is empty, so an id stored later by
        // AppSetIdFetcher is picked up. Scope defaults to 0.
        if (appSetInfo == null || TextUtil.isEmpty(appSetInfo.id)) {
            String appSetId = l_2.a().b().getString("app-set-id", null);
            int appSetScope = l_2.a().b().getInt("app-set-scope", 0);
            appSetInfo = new AppSetInfo(appSetId, appSetScope);
        }
        return appSetInfo;
    }

    /**
     * The id fetchers run on their own threads and this method does not wait for them, so their
     * values show up only on a later read.
     */
    public void collectDeviceInfo(@NonNull final Context context) {
        userInfo.androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        String adId = l_2.a().b().getString("advertising-client-id", "");
        // A fetch starts only when nothing is stored, so a stored id is never refreshed here.
        if (TextUtil.isEmpty(adId)) {
            new Thread(new AdvertisingIdFetcher(context)).start();
        }
        String appSetId = l_2.a().b().getString("app-set-id", null);
        if (TextUtil.isEmpty(appSetId)) {
            new Thread(new AppSetIdFetcher(context)).start();
        }
        networkOperatorName = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();

        TelephonyManager mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without READ_PHONE_STATE the network type is recorded as unknown. The operator name
        // above is still set.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            networkType = TelephonyManager.NETWORK_TYPE_UNKNOWN;
            return;
        }
        int networkType;
        // getDataNetworkType exists from API 24 (N). Older releases use getNetworkType.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            networkType = mTelephonyManager.getDataNetworkType();
        } else {
            networkType = mTelephonyManager.getNetworkType();
        }
        this.networkType = networkType;
    }

}
