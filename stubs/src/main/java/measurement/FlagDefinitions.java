// Stand-in for the analytics SDK's flag definitions (renamed): the flag the copied code looks up.
package measurement;

public final class FlagDefinitions {
    public static final Object lookupFlag = "measurement.lookup";
}
