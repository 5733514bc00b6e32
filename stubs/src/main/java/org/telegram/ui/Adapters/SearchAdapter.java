// Stand-in for the messenger host framework (not in this repository): the host's contacts search adapter.
package org.telegram.ui.Adapters;

public class SearchAdapter {
    public static void c(SearchAdapter adapter, String query) {
    }
}
