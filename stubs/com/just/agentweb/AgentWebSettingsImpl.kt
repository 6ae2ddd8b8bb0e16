/**
 * Stand-in for AgentWeb's settings types (com.just.agentweb), which no registry serves.
 * [AgentWebSettingsImpl.toSetting] turns on JavaScript and DOM storage; subclasses change more
 * through [IAgentWebSettings.webSettings].
 */
package com.just.agentweb

import android.webkit.WebSettings
import android.webkit.WebView

interface IAgentWebSettings<T : WebSettings> {
    val webSettings: T
}

open class AgentWebSettingsImpl : IAgentWebSettings<WebSettings> {
    /** The settings of the WebView last passed to [toSetting]. */
    override lateinit var webSettings: WebSettings

    open fun toSetting(webView: WebView): IAgentWebSettings<*> {
        webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        return this
    }
}
