/*
 * Shows a web page in an activity, taking the title and URL from intent extras with fixed
 * fallbacks when either is missing.
 */
package com.prinenor.ex1077.ui.activity.base.web

import android.os.Bundle
import android.widget.LinearLayout
import com.prinenor.ex1077.databinding.ActivityWebBinding
import com.just.agentweb.AgentWeb
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.base.BaseViewModel

class WebActivity : BaseActivity<BaseViewModel, ActivityWebBinding>() {

    override fun title(): String {
        return intent.getStringExtra("title")?:"标题"
    }

    private var agentWeb:AgentWeb ?=null
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        super.initView(savedInstanceState)
        val url = intent.getStringExtra("url")?:"https://m.baidu.com"

        // Embeds the browser in the webView container at match-parent size (-1, -1) with a default
        // progress indicator, then loads the URL.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mDatabind.webView, LinearLayout.LayoutParams(-1,-1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(url)
    }
}
