// Stand-in for the messenger host's float animation property: its getter and setter.
package org.telegram.ui.Components;

public class SimpleFloatPropertyCompat {
    public interface Getter {
        float get(Object object);
    }

    public interface Setter {
        void set(Object object, float value);
    }
}
