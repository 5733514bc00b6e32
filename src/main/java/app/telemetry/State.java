/*
 * Wraps a single StateEntry under the key "state", with no constructor or accessors.
 */
package app.telemetry;

import com.google.gson.annotations.SerializedName;

public class State {

    @SerializedName(value = "state")
    private StateEntry state;
}
