// Stand-in for the primary ad network's SDK (not to be had here): the token the ad server issues.
package ir.tapsell.sdk.models.responseModels;

import com.google.gson.annotations.SerializedName;

public class TokenModel {
    @SerializedName("token") public String token;

    public String getToken() {
        return token;
    }
}
