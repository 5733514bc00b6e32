// Stand-in for the Vungle ads SDK (not to be had here): hears the end of start-up.
package com.vungle.warren;

public interface InitCallback {
    void onSuccess();

    void onError(Throwable exception);

    void onAutoCacheAdAvailable(String placementId);
}
