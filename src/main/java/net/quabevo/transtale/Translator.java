package net.quabevo.transtale;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;

/**
 * Client of the translation provider: sends a text and a target language to the provider's URL
 * (the "provider_url" setting) off the main thread, and hands the answer to a callback on it.
 */
public final class Translator {

    /** Target languages the picker offers, as language tags. */
    public static final String[] LANGUAGES = {"en", "de", "es", "fr", "it", "fa", "ar", "ru", "tr"};

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final OkHttpClient client = new OkHttpClient();

    private Translator() {
    }

    public static SharedPreferences getPreferences() {
        return ApplicationLoader.applicationContext.getSharedPreferences("translator", Context.MODE_PRIVATE);
    }

    /** The provider's address; empty when none is set. */
    public static String getProviderUrl() {
        return getPreferences().getString("provider_url", "");
    }

    public static void setProviderUrl(String url) {
        getPreferences().edit().putString("provider_url", url).apply();
    }

    /**
     * Asks the provider for text in the target language. The callback runs on the main thread:
     * onSuccess with the translation, or onFailed with the provider's message; the flag in
     * onFailed is true when retrying cannot help (the provider refused the request).
     */
    public static void translate(Locale to, String text, Companion.Callback callback) {
        Companion.a_2 relay = new Companion.a_2(callback);
        executor.execute(() -> {
            String base = getProviderUrl();
            HttpUrl url = base.isEmpty() ? null : HttpUrl.parse(base);
            if (url == null) {
                AndroidUtilities.runOnUIThread(() -> relay.onFailed(true, "No translation provider is set"));
                return;
            }
            url = url.newBuilder().addQueryParameter("tl", to.getLanguage()).addQueryParameter("q", text).build();
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
                if (response.isSuccessful() && body.has("text")) {
                    String translation = body.get("text").getAsString();
                    AndroidUtilities.runOnUIThread(() -> relay.onSuccess(translation));
                } else {
                    String error = body.has("error") ? body.get("error").getAsString() : "HTTP " + response.code();
                    boolean refused = response.code() >= 400 && response.code() < 500;
                    AndroidUtilities.runOnUIThread(() -> relay.onFailed(refused, error));
                }
            } catch (IOException | RuntimeException e) {
                String error = e.getMessage() != null ? e.getMessage() : e.toString();
                AndroidUtilities.runOnUIThread(() -> relay.onFailed(false, error));
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        /** Receives one translation result on the main thread. */
        public interface Callback {
            void onSuccess(String translation);

            void onFailed(boolean noRetry, String error);
        }

        /** Hands a result posted to the main thread on to the caller's callback. */
        public static final class a_2 implements Callback {
            public final Callback target;

            public a_2(Callback target) {
                this.target = target;
            }

            @Override
            public void onSuccess(String translation) {
                target.onSuccess(translation);
            }

            @Override
            public void onFailed(boolean noRetry, String error) {
                target.onFailed(noRetry, error);
            }
        }
    }
}
