// Stand-in for the primary ad network's SDK (not to be had here): a suggestion's new status.
package ir.tapsell.sdk.models.requestModels;

import com.google.gson.annotations.SerializedName;

public class UpdateSuggestionJsonParams {
    @SerializedName("status") public String status;
}
