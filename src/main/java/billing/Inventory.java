package billing;

import serialization.SerializedKey;

import java.util.HashMap;
import java.util.Map;

/**
 * Serialized under mSkuMap and mPurchaseMap; both maps start empty rather than null.
 */
public class Inventory {

    @SerializedKey(value = "mSkuMap")
    public Map<String, SkuDetails> skuMap = new HashMap<>();

    @SerializedKey(value = "mPurchaseMap")
    public Map<String, Purchase> purchaseMap = new HashMap<>();

}
