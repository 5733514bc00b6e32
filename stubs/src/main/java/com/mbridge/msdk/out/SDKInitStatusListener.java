// Stand-in for the Mintegral SDK (not to be had here): hears the SDK's start.
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String errorMessage);
}
