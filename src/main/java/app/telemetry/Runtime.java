/*
 * Holds a runtime name, version and raw description for Gson. Within this package the simple name
 * Runtime refers to this class, not to java.lang.Runtime.
 */
package app.telemetry;

import com.google.gson.annotations.SerializedName;

public class Runtime {

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "version")
    private String version;

    @SerializedName(value = "raw_description")
    private String rawDescription;
}
