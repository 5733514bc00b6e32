/*
 * Collects hardware, display, power, memory and timezone details for Gson under the annotated
 * keys. Construction goes through DeviceBuilder: the caller sets its public fields, and the
 * constructor copies them and resets every field the builder lacks to null, false or zero. After
 * that, lowMemory, freeMemory and memorySize can change only through their setters, which are the
 * sole way for those values to differ from their constructor defaults.
 */
package app.telemetry;

import com.google.gson.annotations.SerializedName;

/**
 * the device information structure
 * This is a simple POJO to contain device-related information.
 */
public class Device {

    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "family")
    private String family;
    @SerializedName(value = "model")
    private String model;
    @SerializedName(value = "model_id")
    private String modelId;
    @SerializedName(value = "arch")
    private String arch;
    /**
     * Copied from the builder as given, with no range check.
     */
    @SerializedName(value = "battery_level")
    private float batteryLevel;
    @SerializedName(value = "orientation")
    private String orientation;
    @SerializedName(value = "manufacturer")
    private String manufacturer;
    @SerializedName(value = "brand")
    private String brand;
    @SerializedName(value = "screen_resolution")
    private String screenResolution;
    @SerializedName(value = "screen_density")
    private float screenDensity;
    @SerializedName(value = "screen_dpi")
    private int screenDpi;
    @SerializedName(value = "online")
    private boolean online;
    @SerializedName(value = "charging")
    private boolean charging;
    @SerializedName(value = "low_memory")
    private boolean lowMemory;
    @SerializedName(value = "simulator")
    private boolean simulator;
    /**
     * Memory and storage figures are long values, and the constructor sets all seven of them to
     * zero.
     */
    @SerializedName(value = "memory_size")
    private long memorySize;
    @SerializedName(value = "free_memory")
    private long freeMemory;
    @SerializedName(value = "usable_memory")
    private long usableMemory;
    @SerializedName(value = "storage_size")
    private long storageSize;
    @SerializedName(value = "free_storage")
    private long freeStorage;
    @SerializedName(value = "external_storage_size")
    private long externalStorageSize;
    @SerializedName(value = "external_free_storage")
    private long externalFreeStorage;
    @SerializedName(value = "boot_time")
    private String bootTime;
    @SerializedName(value = "timezone")
    private String timezone;

    /**
     * the constructor for {@link Device}, which uses a
     * {@link DeviceBuilder} instance to set the values
     *
     * @param builder the builder instance which contains the values
     */
    public Device(DeviceBuilder builder) {
        // Fields with a builder counterpart are copied. family, arch, screenResolution and
        // bootTime become null, lowMemory becomes false, and the seven memory and storage counts
        // become 0, because DeviceBuilder carries none of them.
        this.name = builder.name;
        this.family = null;
        this.model = builder.model;
        this.modelId = builder.modelId;
        this.arch = null;
        this.batteryLevel = builder.batteryLevel;
        this.orientation = builder.orientation;
        this.manufacturer = builder.manufacturer;
        this.brand = builder.brand;
        this.screenResolution = null;
        this.screenDensity = builder.screenDensity;
        this.screenDpi = builder.screenDpi;
        this.online = builder.online;
        this.charging = builder.charging;
        this.lowMemory = false;
        this.simulator = builder.simulator;
        // No method here writes usableMemory or the four storage counts again. Only memorySize and
        // freeMemory can be raised later, through their setters.
        this.memorySize = 0;
        this.freeMemory = 0;
        this.usableMemory = 0;
        this.storageSize = 0;
        this.freeStorage = 0;
        this.externalStorageSize = 0;
        this.externalFreeStorage = 0;
        this.bootTime = null;
        this.timezone = builder.timezone;

    }

    /**
     * Replaces the false set in the constructor. Repeated calls simply overwrite, so the last
     * value wins.
     */
    public void setLowMemory(boolean lowMemory) {
        this.lowMemory = lowMemory;
    }

    /**
     * Replaces the constructor's zero. The value is stored as given, with no check against
     * memorySize.
     */
    public void setFreeMemory(long freeMemory) {
        this.freeMemory = freeMemory;
    }

    /**
     * Sets memorySize.
     *
     * @param memorySize the memory size to be set
     */
    public void setMemorySize(long memorySize) {
        // No sign or range check is made before storing.
        this.memorySize = memorySize;
    }

    /**
     * device POJO builder
     */
    public static class DeviceBuilder {

        /**
         * These are public mutable fields with only Java defaults, so any field left unset reaches
         * Device as null, 0 or false.
         */
        public String name;
        public String model;
        public String modelId;
        public float batteryLevel;
        public String orientation;
        public String manufacturer;
        public String brand;
        public float screenDensity;
        public int screenDpi;
        public boolean online;
        public boolean charging;
        public boolean simulator;
        public String timezone;

    }
}
