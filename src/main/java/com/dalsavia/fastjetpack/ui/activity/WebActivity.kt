/*
 * Shows web content through AgentWeb inside the binding's webView container, either loading the
 * "url" extra or rendering the "fullText" extra as HTML. The title comes from the "title" extra.
 * initView sets a theme-coloured progress bar and a custom error layout, blocks mixed content and
 * logs page console messages. Back presses step through web history before closing the activity.
 */
package com.dalsavia.fastjetpack.ui.activity

import android.os.Bundle
import android.webkit.ConsoleMessage
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebSettingsImpl
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.WebChromeClient
import com.dalsavia.fastjetpack.R
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.databinding.ActivityWebBinding
import com.dalsavia.fastjetpack.extend.logI
import com.dalsavia.fastjetpack.extend.toColorRes
import com.dalsavia.fastjetpack.extend.view.toView

class WebActivity : BaseActivity<BaseViewModel, ActivityWebBinding>() {

    private var agentWeb: AgentWeb? = null

    /**
     * Falls back to "标题" when no title extra is given.
     */
    override fun title(): String = intent.getStringExtra("title") ?: "标题"

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        super.initView(savedInstanceState)
        val url = intent.getStringExtra("url")
        val fullText = intent.getStringExtra("fullText")
        // ready() returns a prepared builder, which go(url) or get() turns into the AgentWeb
        // instance.
        val preAgentWeb = AgentWeb.with(this)//传入Activity
            .setAgentWebParent(
                mDatabind.webView,
                LinearLayout.LayoutParams(-1, -1)
            )//传入AgentWeb 的父控件
            .useDefaultIndicator(R.color.theme.toColorRes())// 使用默认进度条
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT)//直接打开其他应用
            .setMainFrameErrorView(R.layout.layout_web_error.toView())//全局自定义web加载错误视图
            .setAgentWebWebSettings(object : AgentWebSettingsImpl() {
                override fun toSetting(webView: WebView): IAgentWebSettings<*> {
                    return super.toSetting(webView).apply {
                        // Pages loaded over HTTPS will not load HTTP sub-resources.
                        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                    }
                }
            })//设置 IAgentWebSettings
            .setWebChromeClient(object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                    consoleMessage.message().logI("webview")
                    // Returning true marks the message as handled after it is logged under the
                    // "webview" tag.
                    return true
                }
            })//WebChromeClient
            .createAgentWeb()
            .ready()
        // If both extras are present, the url loads first and the fullText HTML is loaded after
        // it. If neither is present, agentWeb stays null and back presses go straight to the
        // activity.
        url?.let { agentWeb = preAgentWeb.go(url) }
        fullText?.let {
            agentWeb = preAgentWeb.get()
            agentWeb?.webCreator?.webView?.loadData(
                it,
                "text/html",
                "UTF-8"
            )
        }
    }

    //返回键监听键
    override fun onBackPressed() {
        // back() returns true only when it moved back in web history; otherwise the normal back
        // handling closes the activity.
        if (agentWeb?.back() == true) return
        super.onBackPressed()
    }
}
