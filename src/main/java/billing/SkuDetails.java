/*
 * Builds one SKU entry from a JSON string. It keeps the item type and the raw JSON, and reads
 * productId, type, price, title and description into fields. The Gson names let the object be
 * written out and read back with the "m"-prefixed keys. If the JSON does not parse, the
 * constructor fails with the original JSONException.
 */
package billing;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class SkuDetails {

    @SerializedName(value = "mItemType")
    public String itemType;

    @SerializedName(value = "mSku")
    public String sku;

    @SerializedName(value = "mType")
    public String type;

    @SerializedName(value = "mPrice")
    public String price;

    @SerializedName(value = "mTitle")
    public String title;

    @SerializedName(value = "mDescription")
    public String description;

    @SerializedName(value = "mJson")
    public String json;

    public SkuDetails(String itemType, String jsonSkuDetails) {
        this.itemType = itemType;
        this.json = jsonSkuDetails;
        JSONObject o;
        try {
            // The raw string is stored before parsing, so json holds the input even when parsing
            // fails.
            o = new JSONObject(this.json);
        } catch (JSONException e) {
            // The JSONException leaves the constructor without a throws clause. This works because
            // the throws type T of sneakyRethrow is inferred as RuntimeException here.
            throw sneakyRethrow(e);
        }

        // optString returns an empty string when a key is absent, so a missing field becomes ""
        // rather than null.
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
        // The cast is unchecked and erased, so the original exception object is thrown unchanged
        // whatever T is.
        throw (T) thrown;
    }
}
