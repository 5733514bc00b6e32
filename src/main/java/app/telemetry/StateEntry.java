/*
 * Pairs a type string with a StateValue under the keys "type" and "value".
 */
package app.telemetry;

import com.google.gson.annotations.SerializedName;

public class StateEntry {

    @SerializedName(value = "type")
    private String type;

    @SerializedName(value = "value")
    private StateValue value;
}
