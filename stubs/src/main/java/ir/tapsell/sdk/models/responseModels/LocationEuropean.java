// Stand-in for the primary ad network's SDK (not to be had here): whether the user is in the EU.
package ir.tapsell.sdk.models.responseModels;

import com.google.gson.annotations.SerializedName;

public class LocationEuropean {
    @SerializedName("isEuropean") public boolean isEuropean;
}
