// Stand-in for the ad server (an outside service that can't be had here): a small HTTP server on
// 127.0.0.1. It holds its own apps (the networks' app ids for each app id) and zones (each zone's
// waterfall: networks and their zone ids, in order), answers the config, waterfall and location
// requests from them, and records every request it is sent (reports and error events included)
// as "METHOD path body". Under /v2/ it issues tokens for a known app id (the developer key) and
// answers the other /v2/ requests (suggestions from the zone's waterfall, user data, error logs)
// only with a token it issued. The client reaches it through the adServerUrl setting.
package adserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class LocalAdServer {
    private static HttpServer server;
    private static final Map<String, JsonObject> apps = new HashMap<>();
    private static final Map<String, JsonArray> zones = new HashMap<>();
    private static final List<String> records = new ArrayList<>();
    private static boolean european;
    private static final java.util.Set<String> tokens = new java.util.HashSet<>();
    private static int issued;

    private LocalAdServer() {
    }

    /** Starts the server once and returns its base URL. */
    public static synchronized String ensureStarted() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 16);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", LocalAdServer::handle);
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Sets an app's config: the Vungle and Unity app ids and the Sentry store URL. */
    public static synchronized void putApp(String appId, String vungleId, String unityAdId, String sentryUrl) {
        JsonObject config = new JsonObject();
        config.addProperty("vungleId", vungleId);
        config.addProperty("unityAdId", unityAdId);
        config.addProperty("sentryURL", sentryUrl);
        apps.put(appId, config);
    }

    /** Adds the other networks' app ids and keys to an app's config, as name and value pairs ("appLovinId", "key-1", ...). */
    public static synchronized void putNetworkIds(String appId, String... namesAndValues) {
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            apps.get(appId).addProperty(namesAndValues[i], namesAndValues[i + 1]);
        }
    }

    /** Sets a zone's waterfall from entries such as "VUNGLE:placement-1", in order; a network's extra
     *  parameters follow its zone id, as in "MINTEGRAL:placement-1;unitId=unit-1". */
    public static synchronized void putZone(String zoneId, String... entries) {
        JsonArray waterfall = new JsonArray();
        for (String entry : entries) {
            int colon = entry.indexOf(':');
            JsonObject item = new JsonObject();
            item.addProperty("name", entry.substring(0, colon));
            String[] parts = entry.substring(colon + 1).split(";");
            item.addProperty("zoneId", parts[0]);
            if (parts.length > 1) {
                JsonObject extra = new JsonObject();
                for (int i = 1; i < parts.length; i++) {
                    int eq = parts[i].indexOf('=');
                    extra.addProperty(parts[i].substring(0, eq), parts[i].substring(eq + 1));
                }
                item.add("extraParams", extra);
            }
            waterfall.add(item);
        }
        zones.put(zoneId, waterfall);
    }

    public static synchronized void setEuropean(boolean inside) {
        european = inside;
    }

    /** Makes every token it issued invalid, as when they expire. */
    public static synchronized void expireTokens() {
        tokens.clear();
    }

    public static synchronized List<String> records() {
        return new ArrayList<>(records);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String[] parts = path.substring(1).split("/");
        int status = 200;
        JsonObject answer = new JsonObject();
        synchronized (LocalAdServer.class) {
            records.add(method + " " + path + (body.isEmpty() ? "" : " " + body));
            if (parts[0].equals("config") && parts.length == 2 && apps.containsKey(parts[1])) {
                answer = apps.get(parts[1]);
            } else if (parts[0].equals("waterfall") && parts.length == 3 && apps.containsKey(parts[1]) && zones.containsKey(parts[2])) {
                answer.addProperty("requestId", UUID.randomUUID().toString());
                answer.add("waterfall", zones.get(parts[2]));
            } else if (path.equals("/v2/token/")) {
                String key = exchange.getRequestHeaders().getFirst("developer-key");
                if (key != null && apps.containsKey(key)) {
                    String token = "token-" + (++issued);
                    tokens.add(token);
                    answer.addProperty("token", token);
                } else {
                    status = 403;
                    answer.addProperty("message", "Unknown developer key");
                }
            } else if (path.startsWith("/v2/") && !path.equals("/v2/location/european")
                    && !tokens.contains(exchange.getRequestHeaders().getFirst("authorization"))) {
                status = 401;
                answer.addProperty("message", "Unauthorized");
            } else if (path.equals("/v2/suggestions/") || path.startsWith("/v2/native/")) {
                JsonObject asked = com.google.gson.JsonParser.parseString(body).getAsJsonObject();
                JsonArray ads = new JsonArray();
                JsonArray waterfall = asked.has("zoneId") ? zones.get(asked.get("zoneId").getAsString()) : null;
                for (int i = 0; waterfall != null && i < waterfall.size(); i++) {
                    ads.add(waterfall.get(i).getAsJsonObject().get("zoneId"));
                }
                answer.addProperty("suggestionId", UUID.randomUUID().toString());
                answer.add("ads", ads);
            } else if (path.startsWith("/v2/user-data") || path.startsWith("/v2/sdk-error-log") || path.endsWith("/status/")) {
                answer.addProperty("result", "recorded");
            } else if (path.equals("/v2/location/european")) {
                answer.addProperty("isEuropean", european);
            } else if (parts[0].equals("event") || path.endsWith("/store/")) {
                answer.addProperty("result", "recorded");
            } else {
                status = 404;
                answer.addProperty("name", "Not found: " + path);
            }
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
