/*
 * Translates a TapsellPlusBannerType into the banner size object each ad network SDK expects, with
 * one static method per network and two aliases that forward to the AppLovin and Unity mappers.
 * Any type a network has no case for comes back as null, so callers must check the result before
 * requesting a banner.
 */
package ad.banner.size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adcolony.sdk.AdColonyAdSize;
import com.applovin.sdk.AppLovinAdSize;
import com.mbridge.msdk.out.BannerSize;
import com.unity3d.services.banners.UnityBannerSize;

import ir.tapsell.plus.TapsellPlusBannerType;

public class BannerSizeMapper {

	/**
	 * Accepts a null type and returns null for it; 300x250, 160x600, 320x50 and 728x90 map to
	 * AdColony constants, and every other type falls through to the final null.
	 */
	@Nullable
	public static AdColonyAdSize toAdColonyBannerSize(@Nullable TapsellPlusBannerType bannerType) {
		if (bannerType == null) return null;
		switch (bannerType) {
			case BANNER_300x250:
				return AdColonyAdSize.MEDIUM_RECTANGLE;
			case BANNER_160x600:
				return AdColonyAdSize.SKYSCRAPER;
			case BANNER_320x50:
				return AdColonyAdSize.BANNER;
			case BANNER_728x90:
				return AdColonyAdSize.LEADERBOARD;
		}
		return null;
	}

	@Nullable
	public static AppLovinAdSize toAppLovinBannerSize(@NonNull TapsellPlusBannerType bannerType) {
		// Covers only 728x90, 320x50 and 300x250, and a null argument throws in the switch instead
		// of returning null.
		switch (bannerType) {
			case BANNER_728x90:
				return AppLovinAdSize.LEADER;
			case BANNER_320x50:
				return AppLovinAdSize.BANNER;
			case BANNER_300x250:
				return AppLovinAdSize.MREC;
		}
		return null;
	}

	public static BannerSize toMintegralBannerSize(@NonNull TapsellPlusBannerType bannerType) {
		// Builds a new BannerSize on each call: 320x50, 300x250 and 320x90 pass a leading code
		// with zero width and height, while the other five pass code 5 with the width and height
		// from the type's name, e.g. BANNER_468x60 gives (5, 468, 60).
		switch (bannerType) {
			case BANNER_320x50:
				return new BannerSize(4, 0, 0);
			case BANNER_468x60:
				return new BannerSize(5, 468, 60);
			case BANNER_250x250:
				return new BannerSize(5, 250, 250);
			case BANNER_300x250:
				return new BannerSize(2, 0, 0);
			case BANNER_728x90:
				return new BannerSize(5, 728, 90);
			case BANNER_320x100:
				return new BannerSize(5, 320, 100);
			case BANNER_160x600:
				return new BannerSize(5, 160, 600);
			case BANNER_320x90:
				return new BannerSize(1, 0, 0);
		}
		return null;
	}

	@Nullable
	public static UnityBannerSize toUnityBannerSize(@NonNull TapsellPlusBannerType bannerType) {
		// Only 320x50, 468x60 and 728x90 get a fresh UnityBannerSize with matching dimensions.
		switch (bannerType) {
			case BANNER_320x50:
				return new UnityBannerSize(320, 50);
			case BANNER_468x60:
				return new UnityBannerSize(468, 60);
			case BANNER_728x90:
				return new UnityBannerSize(728, 90);
		}
		return null;
	}

	/** toAppLovinBannerSize under the name the AppLovin banner adapter calls. */
	@Nullable
	public static AppLovinAdSize toAppLovinSize(@NonNull TapsellPlusBannerType bannerType) {
		return toAppLovinBannerSize(bannerType);
	}

	/** toUnityBannerSize under the name the Unity banner adapter calls. */
	@Nullable
	public static UnityBannerSize getUnityBannerSize(@NonNull TapsellPlusBannerType bannerType) {
		return toUnityBannerSize(bannerType);
	}
}
