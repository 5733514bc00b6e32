// Stand-in for the analytics SDK's flag loader (renamed): loads the flags once.
package flags;

public final class RemoteFlags {
    public static boolean loaded;

    public static void load() {
        loaded = true;
    }
}
