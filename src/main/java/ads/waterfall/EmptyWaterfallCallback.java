package ads.waterfall;

/**
 * Callback that ignores the result of a background waterfall refresh.
 */
public class EmptyWaterfallCallback extends AbstractCallback {

    /**
     * The manager argument is not stored, and no callback method is overridden here.
     */
    public EmptyWaterfallCallback(WaterfallManager waterfallManager) {
    }
}
