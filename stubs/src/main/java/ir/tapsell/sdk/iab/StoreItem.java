// Stand-in for the primary ad network's SDK (not to be had here): an item of a store's inventory.
package ir.tapsell.sdk.iab;

import com.google.gson.annotations.SerializedName;

public class StoreItem {
    @SerializedName("sku") public String sku;
}
