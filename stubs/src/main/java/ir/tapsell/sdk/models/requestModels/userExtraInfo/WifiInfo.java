// Stand-in for the primary ad network's SDK (not to be had here): a nearby wifi network.
package ir.tapsell.sdk.models.requestModels.userExtraInfo;

import com.google.gson.annotations.SerializedName;

public class WifiInfo {
    @SerializedName("bssid") public String BSSID;
    @SerializedName("ssid") public String SSID;
}
