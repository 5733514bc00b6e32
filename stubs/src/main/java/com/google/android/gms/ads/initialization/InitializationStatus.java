// Stand-in for Google Mobile Ads' InitializationStatus: each adapter's status by class name.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
