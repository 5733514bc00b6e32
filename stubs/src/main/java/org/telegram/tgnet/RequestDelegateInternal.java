// Stand-in for the messenger host's native request result callback: the raw reply (a native
// pointer), or an error code and text, with the network type and time.
package org.telegram.tgnet;

public interface RequestDelegateInternal {
    void run(long response, int errorCode, String errorText, int networkType, long timestamp);
}
