/**
 * Stand-in for PersistentCookieJar's SetCookieCache
 * (com.franmontiel.persistentcookiejar.cache), which no registry serves: the cookies in memory,
 * one per name, domain and path, a newer one replacing the older.
 */
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

class SetCookieCache : Iterable<Cookie> {
    private val cookies = LinkedHashMap<String, Cookie>()

    internal fun addAll(newCookies: Collection<Cookie>) {
        newCookies.forEach { cookies[it.identity()] = it }
    }

    /** Removes the expired cookies and returns them. */
    internal fun removeExpired(): List<Cookie> {
        val now = System.currentTimeMillis()
        val expired = cookies.values.filter { it.expiresAt < now }
        expired.forEach { cookies.remove(it.identity()) }
        return expired
    }

    override fun iterator() = cookies.values.iterator()

    private fun Cookie.identity() = "$name|$domain|$path"
}
