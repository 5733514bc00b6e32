// Stand-in for the translation provider (an outside web service that can't be had here): a small
// HTTP server on 127.0.0.1 that translates English text word by word from a table it holds. It
// answers GET /translate?tl=<language>&q=<text> with {"text": ...}, or 400 with {"error": ...}
// for a language it has no table for. Words it doesn't know (names, @mentions, #tags, links) are
// kept as they are.
package translation.provider;

import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TranslationServer {
    private static final Map<String, Map<String, String>> tables = new HashMap<>();
    private static ServerSocket serverSocket;

    static {
        table("de", "see siehe", "the die", "news Nachrichten", "hello hallo", "world Welt", "good gut", "morning Morgen",
                "new neu", "message Nachricht", "read lies", "this dies", "is ist", "and und", "friend Freund", "today heute", "topic Thema");
        table("es", "see mira", "the el", "news noticias", "hello hola", "world mundo", "good buen", "morning día",
                "new nuevo", "message mensaje", "read lee", "this esto", "is es", "and y", "friend amigo", "today hoy", "topic tema");
        table("fr", "see voir", "the le", "news nouvelles", "hello bonjour", "world monde", "good bon", "morning matin",
                "new nouveau", "message message", "read lis", "this ceci", "is est", "and et", "friend ami", "today aujourd'hui", "topic sujet");
    }

    private TranslationServer() {
    }

    private static void table(String language, String... pairs) {
        Map<String, String> words = new HashMap<>();
        for (String pair : pairs) {
            int space = pair.indexOf(' ');
            words.put(pair.substring(0, space), pair.substring(space + 1));
        }
        tables.put(language, words);
    }

    /** Starts the server once and returns its translate URL. */
    public static synchronized String ensureStarted() {
        if (serverSocket == null) {
            try {
                serverSocket = new ServerSocket(0, 16, InetAddress.getByName("127.0.0.1"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            Thread thread = new Thread(TranslationServer::serve, "translation-server");
            thread.setDaemon(true);
            thread.start();
        }
        return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/translate";
    }

    private static void serve() {
        while (true) {
            try (Socket socket = serverSocket.accept()) {
                handle(socket);
            } catch (IOException ignored) {
            }
        }
    }

    private static void handle(Socket socket) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        String requestLine = reader.readLine();
        String line;
        while ((line = reader.readLine()) != null && !line.isEmpty()) {
            // headers are not needed
        }
        Map<String, String> query = new HashMap<>();
        String path = "";
        if (requestLine != null && requestLine.startsWith("GET ")) {
            URI uri = URI.create(requestLine.split(" ")[1]);
            path = uri.getPath();
            if (uri.getRawQuery() != null) {
                for (String param : uri.getRawQuery().split("&")) {
                    int eq = param.indexOf('=');
                    if (eq > 0) {
                        query.put(param.substring(0, eq), URLDecoder.decode(param.substring(eq + 1), "UTF-8"));
                    }
                }
            }
        }
        JsonObject body = new JsonObject();
        int status;
        Map<String, String> words = tables.get(query.get("tl"));
        if (!path.equals("/translate") || !query.containsKey("q")) {
            status = 400;
            body.addProperty("error", "Bad request");
        } else if (words == null) {
            status = 400;
            body.addProperty("error", "Unsupported target language: " + query.get("tl"));
        } else {
            status = 200;
            body.addProperty("text", translate(query.get("q"), words));
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Bad Request") + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: "
                + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(bytes);
        out.flush();
    }

    /**
     * Replaces each known word, keeping its first letter's case, the punctuation around it and the
     * spacing between words; mentions, tags and links stay as they are.
     */
    private static String translate(String text, Map<String, String> words) {
        StringBuilder result = new StringBuilder();
        Matcher m = Pattern.compile("\\S+").matcher(text);
        int last = 0;
        while (m.find()) {
            result.append(text, last, m.start());
            last = m.end();
            String token = m.group();
            Matcher word = Pattern.compile("^(\\p{Punct}*)(\\p{L}+)(\\p{Punct}*)$").matcher(token);
            String translated = null;
            if (token.indexOf('@') < 0 && token.indexOf('#') < 0 && !token.contains("://") && word.matches()) {
                translated = words.get(word.group(2).toLowerCase());
            }
            if (translated == null) {
                result.append(token);
            } else {
                if (Character.isUpperCase(word.group(2).charAt(0))) {
                    translated = Character.toUpperCase(translated.charAt(0)) + translated.substring(1);
                }
                result.append(word.group(1)).append(translated).append(word.group(3));
            }
        }
        return result.append(text.substring(last)).toString();
    }
}
