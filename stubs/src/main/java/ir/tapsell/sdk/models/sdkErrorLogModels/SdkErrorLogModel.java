// Stand-in for the primary ad network's SDK (not to be had here): an SDK error to log.
package ir.tapsell.sdk.models.sdkErrorLogModels;

import com.google.gson.annotations.SerializedName;

public class SdkErrorLogModel {
    @SerializedName("message") public String message;
}
