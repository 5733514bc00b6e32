// Stand-in for the analytics SDK's component base (renamed): the measurement context that owns it (owner, also context).
package measurement;

public class MeasurementTask {
    public Object owner;
    public Object context;

    public MeasurementTask(Object owner) {
        this.owner = owner;
        this.context = owner;
    }
}
