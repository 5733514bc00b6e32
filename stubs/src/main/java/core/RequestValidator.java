// Stand-in for the ad mediation SDK (not to be had here): the request check under the name TrackerStore extends.
package core;

public class RequestValidator extends store.WaterfallStore {
    public RequestValidator(int kind) {
        super(kind);
    }
}
