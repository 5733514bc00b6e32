// Stand-in for the ads SDK's ad web view (obfuscated j1_2), a platform WebView. The events and
// commands sent to its page are kept in order, the registered actions and message handlers by
// name; d runs a script, j0 gives its web view client, l0 stops its loading.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

import app.ads.mediation.ActionSink;
import app.ads.mediation.JsHandler;
import app.ads.mediation.MessageSender;
import app.ads.mediation.ScriptHost;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class j1_2 extends WebView implements MessageSender {
    public final List<String> sentEvents = new ArrayList<>();
    public final Map<String, ActionSink> actions = new HashMap<>();
    public final Map<String, JsHandler> handlers = new HashMap<>();
    public final k1_2 client = new k1_2();
    public boolean loading = true;

    public j1_2(Context context) {
        super(context);
    }

    @Override
    public void k(String event, JSONObject data) {
        sentEvents.add(event + ":" + data);
    }

    public void t0(String function, JSONObject data) {
        sentEvents.add(function + ":" + data);
    }

    public void z(String event, Map<?, ?> data) {
        sentEvents.add(event + ":" + new JSONObject(data));
    }

    public void sendEvent(String event, JSONObject data) {
        k(event, data);
    }

    /** Takes an event from the native ad's video view. */
    public void d0(Object event) {
        sentEvents.add(String.valueOf(event));
    }

    /** Takes the request and response of the ad it shows. */
    public void O(app.ads.mediation.RequestParams request, app.ads.mediation.ResponseParams response) {
        this.request = request;
        this.response = response;
    }

    public app.ads.mediation.RequestParams request;
    public app.ads.mediation.ResponseParams response;

    public void d(String script) {
        evaluateJavascript(script, null);
    }

    public void K(String action, ActionSink sink) {
        actions.put(action, sink);
    }

    public void M(String message, JsHandler handler) {
        handlers.put(message, handler);
    }

    public ScriptHost j0() {
        return client;
    }

    public void l0() {
        loading = false;
    }
}
