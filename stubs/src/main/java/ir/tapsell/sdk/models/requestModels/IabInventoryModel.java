// Stand-in for the primary ad network's SDK (not to be had here): the store purchases the user holds, per store.
package ir.tapsell.sdk.models.requestModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IabInventoryModel {
    @SerializedName("store") public String store;
    @SerializedName("purchases") public List<String> purchases;
}
