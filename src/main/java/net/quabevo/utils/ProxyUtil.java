package net.quabevo.utils;

/** The app's proxy helper (a Kotlin object): its instance. */
public final class ProxyUtil {
    public static final ProxyUtil INSTANCE = new ProxyUtil();

    private ProxyUtil() {
    }
}
