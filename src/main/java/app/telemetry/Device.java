package app.telemetry;

import e7.b_2;

/**
 * the device information structure
 * This is a simple POJO to contain device-related information.
 */
public class Device {

    @b_2(value = "name")
    private String name;
    @b_2(value = "family")
    private String family;
    @b_2(value = "model")
    private String model;
    @b_2(value = "model_id")
    private String modelId;
    @b_2(value = "arch")
    private String arch;
    @b_2(value = "battery_level")
    private float batteryLevel;
    @b_2(value = "orientation")
    private String orientation;
    @b_2(value = "manufacturer")
    private String manufacturer;
    @b_2(value = "brand")
    private String brand;
    @b_2(value = "screen_resolution")
    private String screenResolution;
    @b_2(value = "screen_density")
    private float screenDensity;
    @b_2(value = "screen_dpi")
    private int screenDpi;
    @b_2(value = "online")
    private boolean online;
    @b_2(value = "charging")
    private boolean charging;
    @b_2(value = "low_memory")
    private boolean lowMemory;
    @b_2(value = "simulator")
    private boolean simulator;
    @b_2(value = "memory_size")
    private long memorySize;
    @b_2(value = "free_memory")
    private long freeMemory;
    @b_2(value = "usable_memory")
    private long usableMemory;
    @b_2(value = "storage_size")
    private long storageSize;
    @b_2(value = "free_storage")
    private long freeStorage;
    @b_2(value = "external_storage_size")
    private long externalStorageSize;
    @b_2(value = "external_free_storage")
    private long externalFreeStorage;
    @b_2(value = "boot_time")
    private String bootTime;
    @b_2(value = "timezone")
    private String timezone;

    /**
     * the constructor for {@link Device}, which uses a
     * {@link DeviceBuilder} instance to set the values
     *
     * @param builder the builder instance which contains the values
     */
    public Device(DeviceBuilder builder) {
        this.name = builder.name;
        // Family, arch and screen resolution are not in the builder and always start null.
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
        // Starts false; only setLowMemory changes it later.
        this.lowMemory = false;
        this.simulator = builder.simulator;
        // Memory size and free memory start at 0 and can be set later through their setters;
        // usable memory stays 0.
        this.memorySize = 0;
        this.freeMemory = 0;
        this.usableMemory = 0;
        // Storage sizes and boot time are not in the builder and have no setter, so they always
        // stay 0 or null.
        this.storageSize = 0;
        this.freeStorage = 0;
        this.externalStorageSize = 0;
        this.externalFreeStorage = 0;
        this.bootTime = null;
        this.timezone = builder.timezone;

    }

    /**
     * Replaces the false value set by the constructor.
     */
    public void setLowMemory(boolean lowMemory) {
        this.lowMemory = lowMemory;
    }

    /**
     * Replaces the 0 set by the constructor; no range check is made.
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
        this.memorySize = memorySize;
    }

    /**
     * device POJO builder
     */
    public static class DeviceBuilder {

        /**
         * Holds only the values the constructor copies; it is read once at construction, so
         * reassigning its fields later does not change a built Device.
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
