// Stand-in for the messenger host's dialogs loader under an obfuscated name: a_2 is one load of a page of chats.
package org.telegram.messenger;

import java.util.ArrayList;

public class o0_2 {
    public static class a_2 {
        /** the range last loaded */
        public protocol.OnlineChatSync.State a;
        public final AccountInstance v;
        public final ArrayList<Object> loaded = new ArrayList<>();

        public a_2(AccountInstance account) {
            v = account;
        }

        /** Takes a loaded page: keeps its items. */
        public void m(ArrayList<Object> items, boolean fromServer, String query, int offset, int start, int end) {
            loaded.addAll(items);
        }
    }
}
