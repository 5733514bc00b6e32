// Stand-in for the vendor's settings and payment-form server (an outside service that can't be had
// here): a small HTTP server on 127.0.0.1 with its own store. It serves the app settings JSON
// (the promo and celebration sheets' texts under "pf") and each payment form's entries, and takes
// new entries posted to a form, as the form service does. Every request must carry an
// Authorization header. Its store holds no paid entry for the app's users, so the payment check
// answers unpaid. The client reaches it through the vendorServerUrl setting.
package vendorserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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

/**
 * Runs one JDK HttpServer whose single handler routes each request by method and path while
 * holding the class lock, which also guards the seeded settings, the form entries and the request
 * log. Each request is logged before the Authorization check, so refused requests also appear in
 * records().
 */
public final class LocalVendorServer {
    private static HttpServer server;
    private static final JsonObject settings = new JsonObject();
    private static final Map<String, JsonArray> forms = new HashMap<>();
    private static final List<String> records = new ArrayList<>();
    private static int lastEntryId;

    static {
        JsonObject english = new JsonObject();
        english.addProperty("1", "Premium");
        english.addProperty("2", "Remove ads and unlock every feature. Questions? Tap here to ask support.");
        english.addProperty("3", "Pay");
        english.addProperty("4", "Payment received. Thank you!");
        english.addProperty("5", "The payment did not go through.");
        english.addProperty("6", "Later");
        JsonObject persian = english.deepCopy();
        JsonObject promo = new JsonObject();
        promo.addProperty("s_en", english.toString());
        promo.addProperty("s_fa", persian.toString());
        promo.addProperty("an_p", "anim/promo.json");
        promo.addProperty("u_s", "quabevo_support");
        promo.addProperty("d1", true);
        promo.addProperty("d2", "Discount code: QUABEVO10 (tap to copy)");
        promo.addProperty("d3", "QUABEVO10");
        settings.addProperty("pf", promo.toString());
        JsonArray entries = new JsonArray();
        entries.add(entry("Paid", 2001, "TX-2001"));
        entries.add(entry("Failed", 2002, "TX-2002"));
        entries.add(entry("Paid", 2003, "TX-2003"));
        forms.put("1", entries);
    }

    private LocalVendorServer() {
    }

    private static JsonObject entry(String status, long userId, String transactionId) {
        JsonObject entry = new JsonObject();
        // One counter numbers the entries of every form: the three seeded ones get ids 1 to 3, so
        // the first posted entry gets 4.
        entry.addProperty("id", String.valueOf(++lastEntryId));
        entry.addProperty("payment_status", status);
        entry.addProperty("14", transactionId);
        entry.addProperty("16", String.valueOf(userId));
        return entry;
    }

    /** Starts the server once and returns its base URL. */
    public static synchronized String ensureStarted() {
        if (server == null) {
            try {
                // Port 0 lets the system pick a free port, which the returned URL reads back.
                server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 16);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", LocalVendorServer::handle);
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Every request it was sent, as "METHOD path". */
    public static synchronized List<String> records() {
        return new ArrayList<>(records);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String[] parts = path.substring(1).split("/");
        int status = 200;
        String answer;
        synchronized (LocalVendorServer.class) {
            records.add(method + " " + path);
            boolean formEntries = parts.length == 6 && path.startsWith("/wp-json/gf/v2/forms/") && parts[5].equals("entries");
            if (exchange.getRequestHeaders().getFirst("Authorization") == null) {
                status = 401;
                answer = "{\"code\":\"rest_forbidden\"}";
            } else if (method.equals("GET") && path.equals("/api/AndroidAppSettings/android_get_all_settings/")) {
                answer = settings.toString();
            } else if (formEntries && method.equals("GET")) {
                JsonArray entries = forms.getOrDefault(parts[4], new JsonArray());
                JsonObject list = new JsonObject();
                list.addProperty("total_count", entries.size());
                list.add("entries", entries);
                answer = list.toString();
            } else if (formEntries && method.equals("POST")) {
                JsonObject posted = JsonParser.parseString(body).getAsJsonObject();
                JsonObject entry = entry(posted.get("payment_status").getAsString(), posted.get("16").getAsLong(), posted.get("14").getAsString());
                forms.computeIfAbsent(parts[4], id -> new JsonArray()).add(entry);
                status = 201;
                answer = entry.toString();
            } else if (path.equals("/anim/promo.json")) {
                answer = "{\"v\":\"5.5.2\",\"fr\":30,\"ip\":0,\"op\":36,\"w\":128,\"h\":128,\"nm\":\"promo placeholder\",\"layers\":[]}";
            } else {
                status = 404;
                answer = "{\"code\":\"rest_no_route\"}";
            }
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
