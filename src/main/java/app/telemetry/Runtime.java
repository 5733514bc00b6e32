package app.telemetry;

import e7.b_2;

/**
 * No constructor or setters; all three strings stay null by default.
 */
public class Runtime {

    @b_2(value = "name")
    private String name;

    @b_2(value = "version")
    private String version;

    @b_2(value = "raw_description")
    private String rawDescription;
}
