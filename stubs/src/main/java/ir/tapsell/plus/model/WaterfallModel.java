// Stand-in for the ad mediation SDK (not to be had here): the waterfall of a zone: its request id and networks in order.
package ir.tapsell.plus.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WaterfallModel {
    @SerializedName("requestId") private String requestId;
    @SerializedName("waterfall") private List<ZoneModel> waterfall;

    public String getRequestId() { return requestId; }
    public List<ZoneModel> getWaterfall() { return waterfall; }
}
