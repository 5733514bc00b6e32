// Stand-in for the HTTP library's disk cache folder supplier (renamed).
package app.ads.mediation;

import java.io.File;

public interface CacheProvider {
    File getCacheDirectory();
}
