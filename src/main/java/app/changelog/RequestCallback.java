/*
 * Routes a finished network request to one of three targets, chosen by the constructor that built
 * the callback: a response handler, a download observer whose work is posted to the UI thread, or
 * a message batch loader. The type code set there picks the cast in run, so type and target always
 * agree.
 */
package app.changelog;

import schema.ConnectionRequest;
import schema.MessageBatch;
import schema.Params;

import java.util.Objects;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.BaseController;
import org.telegram.messenger.DownloadObserver;
import org.telegram.messenger.MessageBatchLoader;
import org.telegram.tgnet.RequestDelegate;

public final class RequestCallback implements RequestDelegate
{

    /**
     * Fixed per constructor: 0 for a response handler, 1 for a download observer, 2 for a message
     * batch loader.
     */
    public final int type;
    public final Object target;

    public RequestCallback(DownloadObserver target)
    {
        this.type = 1;
        this.target = target;
    }

    public RequestCallback(ResponseHandler target)
    {
        this.type = 0;
        this.target = target;
    }

    public RequestCallback(MessageBatchLoader target)
    {
        this.type = 2;
        this.target = target;
    }

    @Override
    public final void run(ConnectionRequest request, Params params)
    {
        switch (this.type)
        {
            case 0:
                ResponseHandler.handleResponse((ResponseHandler) this.target, request, params);
                return;
            case 1:
                DownloadObserver downloadObserver = (DownloadObserver) this.target;
                Objects.requireNonNull(downloadObserver);
                // Posted with zero delay.
                AndroidUtilities.runOnUiThread(new org.telegram.messenger.DownloadResponseTask(downloadObserver, request), 0);
                return;
            // Only type 2 reaches here.
            default:
                BaseController mn = (MessageBatchLoader) this.target;
                Objects.requireNonNull(mn);
                // When params is non-null, the request is ignored.
                if (params == null)
                {
                    mn.getMessagesController().processMessageBatch((MessageBatch) request, false);
                }
        }
    }
}
