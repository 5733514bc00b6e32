/*
 * Gson model for a JSON object whose "items" array becomes a list of StoreItem. The list is empty
 * by default.
 */
package billing;

import ir.tapsell.sdk.iab.StoreItem;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ItemsPayload {

    @SerializedName(value = "items")
    public List<StoreItem> items = new ArrayList<>();
}
