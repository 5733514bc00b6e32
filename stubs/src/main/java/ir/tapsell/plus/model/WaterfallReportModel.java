// Stand-in for the ad mediation SDK (not to be had here): the body of a request or impression report.
package ir.tapsell.plus.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WaterfallReportModel {
    @SerializedName("waterfall") public final List<WaterfallViewInfo> waterfall;

    public WaterfallReportModel(List<WaterfallViewInfo> waterfall) { this.waterfall = waterfall; }
}
