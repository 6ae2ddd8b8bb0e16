/**
 * Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), which no registry
 * serves: an OkHttp CookieJar that keeps cookies in memory and persistent ones also in
 * SharedPreferences, so they survive restarts. Expired cookies are dropped from both.
 */
package com.franmontiel.persistentcookiejar

import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class PersistentCookieJar(
    private val cache: SetCookieCache,
    private val persistor: SharedPrefsCookiePersistor,
) : CookieJar {

    init {
        val (expired, valid) = persistor.loadAll().partition { it.isExpired() }
        persistor.removeAll(expired)
        cache.addAll(valid)
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cache.addAll(cookies)
        val (persistent, session) = cookies.partition { it.persistent }
        persistor.saveAll(persistent)
        // A session cookie may replace a persisted one of the same name, domain and path.
        persistor.removeAll(session)
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val expired = cache.removeExpired()
        persistor.removeAll(expired)
        return cache.filter { it.matches(url) }
    }

    private fun Cookie.isExpired() = expiresAt < System.currentTimeMillis()
}
