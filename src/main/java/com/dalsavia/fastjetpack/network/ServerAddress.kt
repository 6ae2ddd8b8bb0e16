package com.dalsavia.fastjetpack.network

/**
 * The system property that points the app's server addresses at one host, e.g.
 * `-Dapp.server=http://127.0.0.1:8080`; unset, every address is used as the code gives it.
 */
const val SERVER_PROPERTY = "app.server"

/**
 * This address with its scheme, host and port taken from [SERVER_PROPERTY] when that is set
 * (ws/wss addresses get ws/wss); the path and query stay.
 */
fun String.toServerUrl(): String {
    val server = System.getProperty(SERVER_PROPERTY)?.trimEnd('/') ?: return this
    val match = Regex("^(\\w+)://[^/]+(.*)$").find(this) ?: return this
    val scheme = match.groupValues[1]
    val target = if (scheme.startsWith("ws")) server.replaceFirst(Regex("^http"), "ws") else server
    return target + match.groupValues[2]
}
