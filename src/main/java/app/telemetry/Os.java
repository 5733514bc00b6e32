package app.telemetry;

import e7.b_2;

/**
 * the os information structure
 * This is a simple POJO to contain os-related information.
 */
public class Os {

    @b_2(value = "name")
    private String name;

    @b_2(value = "version")
    private String version;

    @b_2(value = "build")
    private String build;

    @b_2(value = "kernel_version")
    private String kernelVersion;

    @b_2(value = "rooted")
    private boolean rooted;

    @b_2(value = "raw_description")
    private String rawDescription;

    /**
     * Raw description is not in the builder and is always null; the other five values are copied
     * as given, null strings included.
     */
    public Os(OsBuilder builder) {
        this.name = builder.name;
        this.version = builder.version;
        this.build = builder.build;
        this.kernelVersion = builder.kernelVersion;
        this.rooted = builder.rooted;
        this.rawDescription = null;
    }

    /**
     * Rooted stays false unless set before building.
     */
    public static class OsBuilder {

        public String name;
        public String version;
        public String build;
        public String kernelVersion;
        public boolean rooted;
    }
}
