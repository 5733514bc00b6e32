// Stand-in for the messenger host's periodic data loader: load fetches data for a suggested time
// and timestamp, onLoaded takes it on the UI thread.
package org.telegram.messenger;

import model.LoadedData;

public abstract class DataLoader {

    public abstract LoadedData load(long suggestTimeMs, long timestamp) throws Exception;

    public abstract void onLoaded(LoadedData data, int maxRefreshCount);
}
