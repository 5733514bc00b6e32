// Stand-in for the messenger host's places search adapter: a search reply (the host's location
// screens are not here: nothing happens).
package org.telegram.ui.Adapters;

public class BaseLocationAdapter {
    public static void d(BaseLocationAdapter adapter, String query, app.model.ConnectionRequest response, app.model.Params error) {
    }
}
