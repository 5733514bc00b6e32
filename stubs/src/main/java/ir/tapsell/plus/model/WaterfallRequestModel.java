// Stand-in for the ad mediation SDK (not to be had here): the device data posted with a waterfall request.
package ir.tapsell.plus.model;

import com.google.gson.annotations.SerializedName;

public class WaterfallRequestModel {
    @SerializedName("lastStackTrace") public final String lastStackTrace;
    @SerializedName("operatorName") public final String operatorName;
    @SerializedName("networkType") public final int networkType;
    @SerializedName("advertisingId") public final String advertisingId;
    @SerializedName("appSetId") public final String appSetId;
    @SerializedName("appSetScope") public final String appSetScope;
    @SerializedName("size") public String size;

    public WaterfallRequestModel(String lastStackTrace, String operatorName, int networkType, String advertisingId, String appSetId, String appSetScope) {
        this.lastStackTrace = lastStackTrace;
        this.operatorName = operatorName;
        this.networkType = networkType;
        this.advertisingId = advertisingId;
        this.appSetId = appSetId;
        this.appSetScope = appSetScope;
    }

    public void setSize(String size) { this.size = size; }
}
