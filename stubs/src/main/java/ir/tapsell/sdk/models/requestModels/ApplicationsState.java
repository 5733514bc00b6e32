// Stand-in for the primary ad network's SDK (not to be had here): the apps installed on the device.
package ir.tapsell.sdk.models.requestModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplicationsState {
    @SerializedName("packages") public List<String> packages;
}
