// Stand-in for the ads SDK's ad web view (obfuscated j1_2). No page runs here: the events sent
// to the page are kept in order, the registered actions by name; j0 gives its web view client,
// l0 stops its loading.
package com.google.android.gms.internal.ads;

import app.ads.mediation.ActionSink;
import app.ads.mediation.MessageSender;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class j1_2 implements MessageSender {
    public final List<String> sentEvents = new ArrayList<>();
    public final Map<String, ActionSink> actions = new HashMap<>();
    public final k1_2 client = new k1_2();
    public boolean loading = true;

    @Override
    public void k(String event, JSONObject data) {
        sentEvents.add(event + ":" + data);
    }

    public void K(String action, ActionSink sink) {
        actions.put(action, sink);
    }

    public Object j0() {
        return client;
    }

    public void l0() {
        loading = false;
    }
}
