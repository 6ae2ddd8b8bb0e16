/**
 * Stand-in for AgentWeb (com.just.agentweb), which no registry serves: a builder that puts an
 * android.webkit.WebView into a parent view, with an optional thin progress bar on top and an
 * optional view shown when the main page fails to load, and loads pages in it.
 */
package com.just.agentweb

import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar

class AgentWeb private constructor(val webCreator: WebCreator) {

    /** Goes one page back if the WebView can; returns whether it did. */
    fun back(): Boolean {
        val webView = webCreator.webView
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    class AgentBuilder internal constructor(private val activity: Activity) {
        private var parent: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams? = null

        /** Whether a progress bar is shown; [indicatorColor] null keeps the bar's theme color. */
        private var useIndicator = false
        private var indicatorColor: Int? = null
        private var openOtherPageWays: DefaultWebClient.OpenOtherPageWays? = null
        private var errorView: View? = null
        private var settings: AgentWebSettingsImpl? = null
        private var chromeClient: WebChromeClient? = null

        /** The web view (in a container) is added to [parent] with [layoutParams]. */
        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        fun useDefaultIndicator(color: Int? = null) = apply {
            useIndicator = true
            indicatorColor = color
        }

        fun setOpenOtherPageWays(ways: DefaultWebClient.OpenOtherPageWays) = apply {
            openOtherPageWays = ways
        }

        /** Shown over the page when the main frame fails to load, hidden at the next page start. */
        fun setMainFrameErrorView(view: View) = apply { errorView = view }

        fun setAgentWebWebSettings(settings: AgentWebSettingsImpl) = apply { this.settings = settings }

        fun setWebChromeClient(client: WebChromeClient) = apply { chromeClient = client }

        /** Creates the WebView, configures it and adds it to the parent. */
        fun createAgentWeb(): PreAgentWeb {
            val webView = WebView(activity)
            val container = FrameLayout(activity)
            container.addView(webView, MATCH, MATCH)

            val client = chromeClient ?: WebChromeClient()
            if (useIndicator) {
                val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
                indicatorColor?.let { bar.progressTintList = ColorStateList.valueOf(it) }
                val height = (3 * activity.resources.displayMetrics.density).toInt()
                container.addView(bar, FrameLayout.LayoutParams(MATCH, height))
                client.indicator = bar
            }
            errorView?.let {
                it.visibility = View.GONE
                container.addView(it, MATCH, MATCH)
            }

            (settings ?: AgentWebSettingsImpl()).toSetting(webView)
            webView.webChromeClient = client
            webView.webViewClient = DefaultWebClient(activity, openOtherPageWays, errorView)
            requireNotNull(parent).addView(container, layoutParams)
            return PreAgentWeb(AgentWeb(WebCreator(webView)))
        }
    }

    companion object {
        private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT

        fun with(activity: Activity) = AgentBuilder(activity)
    }
}

/** A created [AgentWeb] that has not loaded a page yet. */
class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {

    fun ready() = this

    /** Loads [url] and returns the AgentWeb. */
    fun go(url: String): AgentWeb {
        agentWeb.webCreator.webView.loadUrl(url)
        return agentWeb
    }

    /** Returns the AgentWeb without loading anything. */
    fun get() = agentWeb
}

/** Holds the WebView that [AgentWeb] created. */
class WebCreator internal constructor(val webView: WebView)
