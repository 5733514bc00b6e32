/*
 * request turns TranslationHelper.translate callbacks into "ok:" and "failed:" strings and waits
 * until one arrives. Building LaunchActivity points the translator at its provider: the first test
 * gets a Spanish translation that keeps the mention, hashtag and link unchanged and is cached for
 * Spanish only. The second asks before any activity is built and gets a no-retry "no provider"
 * failure, then after the start a no-retry refusal of Japanese, which is not cached.
 */
package translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.quabevo.transtale.TranslationCache;
import net.quabevo.transtale.Translator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class TranslationHelperTest {
    /** Results of one request: "ok:<text>" or "failed:<noRetry>:<error>". */
    private static List<String> request(Locale locale, String text) {
        List<String> results = new ArrayList<>();
        Translator.Companion.Callback callback = new Translator.Companion.Callback() {
            @Override
            public void onSuccess(String translation) {
                results.add("ok:" + translation);
            }

            @Override
            public void onFailed(boolean noRetry, String error) {
                results.add("failed:" + noRetry + ":" + error);
            }
        };
        TranslationHelper.translate(locale, text, callback);
        long end = System.currentTimeMillis() + 10000;
        // Callbacks can arrive via the main looper, so it is idled while other threads get time to
        // run; after 10 seconds the list comes back empty and the assertion reports that.
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        return results;
    }

    @Test
    public void translatesThroughTheProviderAndCachesTheAnswer() {
        // the start points the translator at the local provider
        Robolectric.buildActivity(LaunchActivity.class).setup();
        String text = "Good morning, see the news @alice #news https://example.org/x";
        // The expected text shows the mention, hashtag and link passed through untranslated.
        assertEquals(List.of("ok:Buen día, mira el noticias @alice #news https://example.org/x"), request(new Locale("es"), text));
        assertTrue(TranslationCache.forLocale(new Locale("es")).contains(text));
        // The cache is kept per locale, so the text is found under Spanish and not under German.
        assertFalse(TranslationCache.forLocale(Locale.GERMAN).contains(text));
    }

    @Test
    public void refusedLanguageFailsWithoutRetryAndMissingProviderFails() {
        // This request must come before the activity is built, since building it is what sets the
        // provider.
        List<String> none = request(Locale.GERMAN, "hello");
        assertEquals(List.of("failed:true:No translation provider is set"), none);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        List<String> results = request(Locale.JAPANESE, "hello");
        assertEquals(List.of("failed:true:Unsupported target language: ja"), results);
        assertFalse(TranslationCache.forLocale(Locale.JAPANESE).contains("hello"));
    }
}
