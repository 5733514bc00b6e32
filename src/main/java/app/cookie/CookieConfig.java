/*
 * Holds a shared CookieManager that accepts every cookie, with storage per thread through
 * ThreadLocalCookieStore.
 */
package app.cookie;

import java.net.CookieManager;
import java.net.CookiePolicy;

public class CookieConfig {

    public static CookieManager cookieManager = new CookieManager(new ThreadLocalCookieStore(), CookiePolicy.ACCEPT_ALL);
}
