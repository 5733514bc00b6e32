// Stand-in for the ad mediation SDK (not to be had here): one network's line of a request or show report.
package ir.tapsell.plus.model;

import com.google.gson.annotations.SerializedName;

public class WaterfallViewInfo {
    @SerializedName("timestamp") public long timestamp;
    @SerializedName("name") public AdNetworkEnum name;
    @SerializedName("status") public WaterfallItemStatus status;
    @SerializedName("message") public String message;
    @SerializedName("errorCode") public int errorCode;

    public static class WaterfallViewInfoBuilder {
        private final WaterfallViewInfo info = new WaterfallViewInfo();

        public static WaterfallViewInfoBuilder aWaterfallViewInfo(long timestamp, AdNetworkEnum name, WaterfallItemStatus status) {
            WaterfallViewInfoBuilder builder = new WaterfallViewInfoBuilder();
            builder.info.timestamp = timestamp;
            builder.info.name = name;
            builder.info.status = status;
            return builder;
        }

        public WaterfallViewInfoBuilder withMessage(String message) { info.message = message; return this; }
        public WaterfallViewInfoBuilder withErrorCode(int errorCode) { info.errorCode = errorCode; return this; }
        public WaterfallViewInfo build() { return info; }
    }
}
