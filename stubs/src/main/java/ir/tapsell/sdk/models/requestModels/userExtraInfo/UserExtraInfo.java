// Stand-in for the primary ad network's SDK (not to be had here): the user's extra info an ad request carries: nearby wifi networks.
package ir.tapsell.sdk.models.requestModels.userExtraInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserExtraInfo {
    @SerializedName("wifiList") public List<WifiInfo> wifiList;
}
