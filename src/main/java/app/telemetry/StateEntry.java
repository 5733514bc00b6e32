package app.telemetry;

import e7.b_2;

/**
 * A type and value pair; no constructor or setters, so both fields start null.
 */
public class StateEntry {

    @b_2(value = "type")
    private String type;

    @b_2(value = "value")
    private StateValue value;
}
