package app.telemetry;

import e7.b_2;

/**
 * Wraps a single state entry under the key "state"; nothing here sets it.
 */
public class State {

    @b_2(value = "state")
    private StateEntry state;
}
