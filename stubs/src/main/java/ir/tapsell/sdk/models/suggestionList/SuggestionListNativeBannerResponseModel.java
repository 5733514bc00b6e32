// Stand-in for the primary ad network's SDK (not to be had here): the native banner ads suggested for a zone.
package ir.tapsell.sdk.models.suggestionList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuggestionListNativeBannerResponseModel {
    @SerializedName("suggestionId") public String suggestionId;
    @SerializedName("ads") public List<String> ads;
}
