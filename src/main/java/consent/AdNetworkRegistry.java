/*
 * Builds, through a lazily created singleton, two static lookups keyed by ad network: the adapter
 * class name and an adapter instance made reflectively from that name. Callers run getInstance()
 * so that the lookups are filled, then read the static networks map directly.
 */
package consent;

import adapters.AdProvider;
import adapters.networks.AdColonyAdapter;
import adapters.networks.AdMobAdapter;
import adapters.networks.AppLovinAdapter;
import adapters.networks.ChartboostAdapter;
import adapters.networks.FacebookAdapter;
import adapters.networks.MintegralAdapter;
import adapters.networks.PrimaryNetworkAdapter;
import adapters.networks.UnityAdsAdapter;
import adapters.networks.VungleAdapter;

import ir.tapsell.plus.model.AdNetworkEnum;

import java.util.HashMap;

/**
 * Maps each ad network to its adapter class name and adapter. Both are filled only when the
 * first instance is constructed.
 */
public class AdNetworkRegistry {

    /**
     * Holds only adapters whose construction succeeded, so it can have fewer entries than
     * networkNames.
     */
    public static final HashMap<AdNetworkEnum, AdProvider<?>> networks = new HashMap<>();
    public static final HashMap<AdNetworkEnum, String> networkNames = new HashMap<>();

    /**
     * volatile so the double-checked locking below never hands another thread a half-built
     * instance.
     */
    public static volatile AdNetworkRegistry instance;

    public static AdNetworkRegistry getInstance() {
        if (instance == null) {
            synchronized (AdNetworkRegistry.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // filling the maps.
                if (instance == null)
                    instance = new AdNetworkRegistry();
            }
        }
        return instance;
    }

    public AdNetworkRegistry() {
        networkNames.put(AdNetworkEnum.AD_COLONY, AdColonyAdapter.class.getName());
        networkNames.put(AdNetworkEnum.AD_MOB, AdMobAdapter.class.getName());
        networkNames.put(AdNetworkEnum.APPLOVIN, AppLovinAdapter.class.getName());
        networkNames.put(AdNetworkEnum.CHARTBOOST, ChartboostAdapter.class.getName());
        networkNames.put(AdNetworkEnum.FACEBOOK, FacebookAdapter.class.getName());
        networkNames.put(AdNetworkEnum.MINTEGRAL, MintegralAdapter.class.getName());
        // TAPSELL is paired with PrimaryNetworkAdapter.
        networkNames.put(AdNetworkEnum.TAPSELL, PrimaryNetworkAdapter.class.getName());
        networkNames.put(AdNetworkEnum.UNITY_ADS, UnityAdsAdapter.class.getName());
        networkNames.put(AdNetworkEnum.VUNGLE, VungleAdapter.class.getName());
        // Each network gets its adapter, made from the class named above.
        for (java.util.Map.Entry<AdNetworkEnum, String> entry : networkNames.entrySet()) {
            try {
                // Needs an accessible no-argument constructor; a ClassCastException from the cast
                // is not a ReflectiveOperationException, so it would leave the constructor.
                networks.put(entry.getKey(), (AdProvider<?>) Class.forName(entry.getValue()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // a network whose adapter can't be made gets no consent
            }
        }
    }

}
