package app.telemetry;

import e7.b_2;

/**
 * Declares no constructor or setters, so nothing here fills it; fields keep Java defaults: null, 0
 * and false.
 */
public class Gpu {

    @b_2(value = "name")
    private String name;

    @b_2(value = "id")
    private String id;

    @b_2(value = "vendor_id")
    private String vendorId;

    @b_2(value = "vendor_name")
    private String vendorName;

    @b_2(value = "api_type")
    private String apiType;

    @b_2(value = "npot_support")
    private String npotSupport;

    @b_2(value = "version")
    private String version;

    @b_2(value = "memory_size")
    private int memorySize;

    @b_2(value = "multi_threaded_rendering")
    private boolean multiThreadedRendering;
}
