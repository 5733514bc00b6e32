// Stand-in for the ad mediation SDK (not to be had here): the request check under the name WaterfallZones extends.
package dispatch;

public class BaseWaterfallHandler extends store.WaterfallStore {
    public BaseWaterfallHandler(int kind) {
        super(kind);
    }
}
