/*
 * Describes a graphics processor by name, ids, vendor, API type, NPOT support, version, memory
 * size and a multithreading flag, all under the annotated Gson keys. It has no constructor or
 * accessors, so its private fields can be filled or read only through reflection, such as Gson's.
 */
package app.telemetry;

import com.google.gson.annotations.SerializedName;

public class Gpu {

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "vendor_id")
    private String vendorId;

    @SerializedName(value = "vendor_name")
    private String vendorName;

    @SerializedName(value = "api_type")
    private String apiType;

    @SerializedName(value = "npot_support")
    private String npotSupport;

    @SerializedName(value = "version")
    private String version;

    @SerializedName(value = "memory_size")
    private int memorySize;

    @SerializedName(value = "multi_threaded_rendering")
    private boolean multiThreadedRendering;
}
