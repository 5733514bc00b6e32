// Stand-in for the primary ad network's SDK (not to be had here): the SDK's remote configuration.
package ir.tapsell.sdk.models.responseModels;

import com.google.gson.annotations.SerializedName;

public class SdkConfigurationResponseModel {
    @SerializedName("sentryURL") public String sentryURL;
    @SerializedName("stackTraceEnabled") public boolean stackTraceEnabled;
}
