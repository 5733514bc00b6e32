// Stand-in for the messenger host's document picker (not rebuilt here): its search adapter's step after a search.
package org.telegram.ui.Components;

public class ChatAttachAlertDocumentLayout {
    public static class SearchAdapter {
        public static void b(SearchAdapter adapter, String query, boolean local, java.util.ArrayList<?> results) {
        }
    }
}
