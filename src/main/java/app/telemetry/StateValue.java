package app.telemetry;

/** The value of a state entry; nothing in the report sets one. */
public class StateValue {
}
