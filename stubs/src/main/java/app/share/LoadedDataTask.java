// Stand-in for the messenger host's UI-thread step of its data loader: hands the loaded data on.
package app.share;

import model.LoadedData;

import org.telegram.messenger.DataLoader;

public final class LoadedDataTask implements Runnable {
    private final DataLoader handler;
    private final LoadedData data;
    private final int maxRefreshCount;

    public LoadedDataTask(DataLoader handler, LoadedData data, int maxRefreshCount) {
        this.handler = handler;
        this.data = data;
        this.maxRefreshCount = maxRefreshCount;
    }

    @Override
    public void run() {
        handler.onLoaded(data, maxRefreshCount);
    }
}
