/*
 * Implements java.net.CookieStore by forwarding each call to the store held for the calling thread
 * in THREAD_STORE, created on that thread's first access. Cookies added on one thread are
 * therefore not returned by get, getCookies or getURIs on any other thread, and removeAll clears
 * only the caller's store.
 */
package app.cookie;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

// Cookie store that delegates to a separate in-memory store for each thread
public class ThreadLocalCookieStore implements CookieStore {

    /**
     * initialValue runs once per thread, on its first get. Synchronizing on the ThreadLocal
     * instance serializes store creation across threads.
     */
    public static final ThreadLocal<CookieStore> THREAD_STORE = new ThreadLocal<CookieStore>() {
        @Override
        public CookieStore initialValue() {
            CookieStore cookieStore;

            synchronized (this) {
                cookieStore = new CookieManager().getCookieStore();
            }

            return cookieStore;
        }
    };

    public CookieStore currentStore() {
        return THREAD_STORE.get();
    }

    @Override
    public void add(URI url, HttpCookie cookie) {
        currentStore().add(url, cookie);
    }

    @Override
    public List<HttpCookie> get(URI url) {
        return currentStore().get(url);
    }

    @Override
    public List<HttpCookie> getCookies() {
        return currentStore().getCookies();
    }

    @Override
    public List<URI> getURIs() {
        return currentStore().getURIs();
    }

    @Override
    public boolean remove(URI url, HttpCookie cookie) {
        return currentStore().remove(url, cookie);
    }

    @Override
    public boolean removeAll() {
        return currentStore().removeAll();
    }
}
