/*
 * Keeps cookies in memory for OkHttp requests. Each response replaces stored cookies that have the
 * same name, domain and path, and each request gets the unexpired cookies that match its url.
 * Every method synchronizes on the jar, so saves, loads and clears from different threads do not
 * interleave.
 */
package net.duohuo.magappx.common.web;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/** The site's cookies for the app's requests, kept while the app runs. */
public class SimpleCookieJar implements CookieJar {

    private final List<Cookie> cookies = new ArrayList<>();

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        for (Cookie cookie : received) {
            for (Iterator<Cookie> it = cookies.iterator(); it.hasNext(); ) {
                Cookie old = it.next();
                // Name, domain and path together identify a cookie, so a new value replaces the
                // old one instead of adding a duplicate.
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain()) && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            cookies.add(cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : cookies) {
            // Expired cookies stay in the list but are no longer sent.
            if (cookie.matches(url) && cookie.expiresAt() > System.currentTimeMillis()) {
                matching.add(cookie);
            }
        }
        // The caller gets a fresh list, so later saves do not change it.
        return matching;
    }

    public synchronized void clearCookie() {
        cookies.clear();
    }
}
