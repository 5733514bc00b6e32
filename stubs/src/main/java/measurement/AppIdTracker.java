// Stand-in for the analytics SDK's app id component (renamed): the package and its app ids.
package measurement;

public class AppIdTracker extends MeasurementTask {
    public boolean initialized;
    public String admobAppId;
    public String gmpAppId;
    public final long version;

    public AppIdTracker(MeasurementContext owner, long version) {
        super(owner);
        this.version = version;
    }

    public void register() {
        ((MeasurementContext) owner).expectedComponentCount++;
    }

    public void initialize() {
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public String getPackageName() {
        return ((MeasurementContext) owner).context.getPackageName();
    }

    public String getGmpAppId() {
        return gmpAppId;
    }
}
