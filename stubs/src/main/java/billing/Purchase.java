// Stand-in for the primary ad network's SDK (not to be had here): a store purchase.
package billing;

import com.google.gson.annotations.SerializedName;

public class Purchase {
    @SerializedName("sku") public String sku;
}
