/*
 * Packs one of three deferred actions into a single Runnable, chosen by the constructor that built
 * it. Each constructor stores its arguments in the same shared final slots (one object, one int,
 * two longs) and records a kind tag. `run` switches on that tag and casts the slots back.
 * Depending on the tag, it calls the dispatcher's audio listener, posts a `contentRangeUpdated`
 * notification, or loads data through a `DataLoader`. A non-null load result is handed to the UI
 * thread as a `LoadedDataTask`.
 */
package app.dispatch;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

import model.LoadedData;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.DataLoader;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.NotificationCenter;

import app.share.LoadedDataTask;

public final class DispatchTask implements Runnable {

    /**
     * Tag set by the constructor: 0 for audio, 1 for notification, 2 for load; `run` treats any
     * value other than 0 or 1 like 2.
     */
    public final int kind;

    /**
     * Holds the listener, the content string or the loader, depending on kind; `run` casts it back
     * to the matching type.
     */
    public final Object objArg;
    /**
     * The meaning of the int and long slots depends on the constructor; `run` reads them in the
     * same order they were stored.
     */
    public final int intArg;
    public final long longArg1;
    public final long longArg2;


    /**
     * Here the int is the account index used to pick the `NotificationCenter` instance.
     */
    public DispatchTask(int type, String content, long startTime, long endTime) {
        this.kind = 1;
        this.intArg = type;
        this.objArg = content;
        this.longArg1 = startTime;
        this.longArg2 = endTime;
    }

    public DispatchTask(AudioRendererEventListener.EventDispatcher listener, int audioSessionId, long position, long bytesWritten) {
        this.kind = 0;
        this.objArg = listener;
        this.intArg = audioSessionId;
        this.longArg1 = position;
        this.longArg2 = bytesWritten;
    }

    public DispatchTask(DataLoader handler, long suggestTimeMs, long timestamp, int maxRefreshCount) {
        this.kind = 2;
        this.objArg = handler;
        this.longArg1 = suggestTimeMs;
        this.longArg2 = timestamp;
        this.intArg = maxRefreshCount;
    }

    @Override
    public final void run() {
        // The cast in each case relies on the constructor that set `kind`.
        switch (kind) {
            case 0: {
                AudioRendererEventListener.EventDispatcher listener = (AudioRendererEventListener.EventDispatcher) this.objArg;
                final int audioSessionId = this.intArg;
                final long position = this.longArg1;
                final long bytesWritten = this.longArg2;

                AudioRendererEventListener owner = listener.listener;
                owner.A(audioSessionId, position, bytesWritten);
                return;
            }
            case 1: {
                final int type = this.intArg;
                final String content = (String) this.objArg;
                final long startTime = this.longArg1;
                final long endTime = this.longArg2;


                NotificationCenter.getInstance(type).postNotificationName(NotificationCenter.contentRangeUpdated, content, startTime, endTime);
                return;
            }
            default: {
                final DataLoader handler = (DataLoader) this.objArg;

                final long suggestTimeMs = this.longArg1;
                final long timestamp = this.longArg2;
                int maxRefreshCount = this.intArg;
                // Any `Exception` from `load` is logged and swallowed, so nothing reaches the UI
                // thread on failure.
                try {
                    LoadedData data = handler.load(suggestTimeMs, timestamp);
                    // A null result posts nothing.
                    if (data != null) {
                        // Zero delay queues the task on the UI thread without waiting.
                        AndroidUtilities.runOnUIThread(new LoadedDataTask(handler, data, maxRefreshCount), 0L);
                    }
                } catch (Exception e) {
                    FileLog.e(e);
                }
                return;
            }
        }
    }

}
