// Stand-in for the messenger host's updates loader (obfuscated o0_2): a_2 is one loading of a difference, with its
// flags (p loading, q reloading), its account (v) and m, which takes the updates in (no server here: none come);
// a page of chats it is handed keeps its range (a) and its items.
package org.telegram.messenger;

import java.util.ArrayList;

public class o0_2 {
    public static class a_2 {
        public boolean p;
        public boolean q;
        public AccountInstance v = AccountInstance.f(UserConfig.selectedAccount);
        /** the range last loaded */
        public protocol.OnlineChatSync.State a;
        public final ArrayList<Object> loaded = new ArrayList<>();

        public void m(ArrayList<?> updates, boolean reload, int state, int seq, int date, int qts) {
        }

        /** Takes a loaded page: keeps its items. */
        public void m(ArrayList<Object> items, boolean fromServer, String query, int offset, int start, int end) {
            loaded.addAll(items);
        }
    }
}
