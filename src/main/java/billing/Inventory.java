/*
 * Holds SKU details and purchases in maps keyed by string. The Gson names "mSkuMap" and
 * "mPurchaseMap" set the JSON field names.
 */
package billing;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class Inventory {

    @SerializedName(value = "mSkuMap")
    public Map<String, SkuDetails> skuMap = new HashMap<>();

    @SerializedName(value = "mPurchaseMap")
    public Map<String, Purchase> purchaseMap = new HashMap<>();

}
