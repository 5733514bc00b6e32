// Stand-in for the primary ad network's SDK (not to be had here): what a suggestions request asks for.
package ir.tapsell.sdk.models.requestModels;

import com.google.gson.annotations.SerializedName;

public class RequestAdSuggestionJsonParams {
    @SerializedName("zoneId") public String zoneId;
    @SerializedName("adType") public String adType;
    @SerializedName("userExtraInfo") public ir.tapsell.sdk.models.requestModels.userExtraInfo.UserExtraInfo userExtraInfo = config.SslConfig.infoProvider.getUserExtraInfo();
}
