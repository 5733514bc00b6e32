package billing;

import org.json.JSONException;
import org.json.JSONObject;

import serialization.SerializedKey;

public class SkuDetails {

    @SerializedKey(value = "mItemType")
    public String itemType;

    @SerializedKey(value = "mSku")
    public String sku;

    @SerializedKey(value = "mType")
    public String type;

    @SerializedKey(value = "mPrice")
    public String price;

    @SerializedKey(value = "mTitle")
    public String title;

    @SerializedKey(value = "mDescription")
    public String description;

    @SerializedKey(value = "mJson")
    public String json;

    public SkuDetails(String itemType, String jsonSkuDetails) {
        this.itemType = itemType;
        this.json = jsonSkuDetails;
        JSONObject o;
        try {
            // Malformed JSON throws the original JSONException even though the constructor
            // declares none.
            o = new JSONObject(this.json);
        } catch (JSONException e) {
            throw sneakyRethrow(e);
        }

        // optString returns "" for missing keys, so absent fields become empty strings, not null.
        this.sku = o.optString("productId");
        this.type = o.optString("type");
        this.price = o.optString("price");
        this.title = o.optString("title");
        this.description = o.optString("description");
    }

    @Override
    public String toString() {
        return "TapsellSkuDetails:" + this.json;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the exception is thrown unchanged. Nothing is ever
        // returned, which lets callers write "throw".
        throw (T) thrown;
    }
}
