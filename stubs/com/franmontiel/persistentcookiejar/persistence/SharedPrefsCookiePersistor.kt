/**
 * Stand-in for PersistentCookieJar's SharedPrefsCookiePersistor
 * (com.franmontiel.persistentcookiejar.persistence), which no registry serves: each cookie is
 * stored in SharedPreferences as "<url> <Set-Cookie text>" under its name, domain and path, and
 * read back with Cookie.parse against that URL.
 */
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context
import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class SharedPrefsCookiePersistor(context: Context) {
    private val prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)

    internal fun loadAll(): List<Cookie> = prefs.all.values.mapNotNull { value ->
        val (url, text) = (value as String).split(' ', limit = 2)
        Cookie.parse(url.toHttpUrl(), text)
    }

    internal fun saveAll(cookies: Collection<Cookie>) {
        val editor = prefs.edit()
        cookies.forEach { editor.putString(it.key(), "${it.url()} $it") }
        editor.apply()
    }

    internal fun removeAll(cookies: Collection<Cookie>) {
        if (cookies.isEmpty()) return
        val editor = prefs.edit()
        cookies.forEach { editor.remove(it.key()) }
        editor.apply()
    }

    private fun Cookie.key() = "$name|$domain|$path"

    /** A URL the cookie matches, so that parsing its text against it gives the same cookie. */
    private fun Cookie.url() = HttpUrl.Builder()
        .scheme(if (secure) "https" else "http")
        .host(domain)
        .encodedPath(path)
        .build()
}
