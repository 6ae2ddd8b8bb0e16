/**
 * Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb), which no registry serves: the
 * WebViewClient AgentWeb installs. Links that are not http(s) are handed to another app when
 * [OpenOtherPageWays.DERECT] is set and ignored otherwise; a failing main frame shows the error
 * view.
 */
package com.just.agentweb

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class DefaultWebClient internal constructor(
    private val activity: Activity,
    private val openOtherPageWays: OpenOtherPageWays?,
    private val errorView: View?,
) : WebViewClient() {

    enum class OpenOtherPageWays {
        /** Opens links of other schemes (tel:, app links …) in the app that handles them. */
        DERECT,
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        if (uri.scheme == "http" || uri.scheme == "https") return false
        if (openOtherPageWays == OpenOtherPageWays.DERECT) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (_: ActivityNotFoundException) {
                // No app handles this scheme, so the link does nothing.
            }
        }
        return true
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        errorView?.visibility = View.GONE
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) errorView?.visibility = View.VISIBLE
    }
}
