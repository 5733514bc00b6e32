// Stand-in for the analytics SDK's app identity record (renamed): the app id and the current user id.
package measurement;

public class IdentityRecord {
    public String appId;
    public String currentId;
    public int resets;

    public String getAppId() {
        return appId;
    }

    public void reset() {
        resets++;
    }
}
