/**
 * Stand-in for AgentWeb's WebChromeClient (com.just.agentweb), which no registry serves: the
 * platform chrome client that also moves AgentWeb's progress bar. Subclasses that override
 * onProgressChanged call super to keep the bar moving.
 */
package com.just.agentweb

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar

open class WebChromeClient : android.webkit.WebChromeClient() {
    /** Set by AgentWeb when an indicator is used. */
    internal var indicator: ProgressBar? = null

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        indicator?.let {
            it.progress = newProgress
            it.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
        }
    }
}
