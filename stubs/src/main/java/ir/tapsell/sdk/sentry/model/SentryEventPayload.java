// Stand-in for the primary ad network's SDK (not to be had here): an error event for Sentry.
package ir.tapsell.sdk.sentry.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class SentryEventPayload {
    @SerializedName("message") public String message;
    @SerializedName("contexts") public Map<String, Object> contexts;
}
