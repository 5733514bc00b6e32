// Stand-in for the protobuf lite message builder (renamed): copies the instance before a change once built.
package app.ads.mediation;

public class SignalBuilder {
    public boolean isBuilt;
    public Object instance;

    /** A message that can be copied. */
    public interface Message {
        Object copy();
    }

    public SignalBuilder(Object instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
        instance = ((Message) instance).copy();
    }

    public Object build() {
        isBuilt = true;
        return instance;
    }

    public Object buildPartial() {
        isBuilt = true;
        return instance;
    }
}
