// Stand-in for the ads SDK's adapter service (renamed).
package app.ads.mediation;

import wrapper.ObjectHandle;

public interface AdapterService {
    void setUp(ObjectHandle context, String name, String packageName);
}
