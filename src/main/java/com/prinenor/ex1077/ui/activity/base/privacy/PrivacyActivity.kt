/*
 * Shows a three-row list whose rows open the user agreement or privacy policy in WebActivity, or
 * delete the account. For account deletion, the user confirms, then the screen observes the
 * LiveData returned by PrivacyViewModel.userDestroy. When it emits, a toast is shown, logout(true)
 * runs, and LoginActivity starts in a fresh task. A shared timestamp skips that navigation if it
 * happened less than a second before.
 */
package com.prinenor.ex1077.ui.activity.base.privacy

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityPrivacyBinding
import com.prinenor.ex1077.extend.logout
import com.prinenor.ex1077.ui.activity.base.web.WebActivity
import com.prinenor.ex1077.ui.activity.user.login.LoginActivity
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.extend.lastFinishToActivityTime
import com.dalsavia.fastjetpack.extend.showConfirm
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.extend.toColorRes
import kotlinx.coroutines.delay

class PrivacyActivity : BaseActivity<PrivacyViewModel, ActivityPrivacyBinding>() {
    override fun title() = "隐私政策"

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        super.initView(savedInstanceState)
        mDatabind.listView
            .linear().divider {
                setDivider(1, true)
                setColor(R.color.divider.toColorRes())
            }
            .setup {
                addType<String>(R.layout.list_item_privacy)
                onClick(R.id.itemRoot) {
                    val modelThis = this.getModel<String>()
                    // Positions follow the models list order (0 用户协议, 1 隐私政策, 2 账号注销), so
                    // reordering that list changes which action each row triggers; no other
                    // position does anything.
                    when (modelPosition) {
                        0 -> {
                            val bundle = Bundle().apply {
                                // The extras carry the keys title and url, and the title is the
                                // tapped row's text.
                                putString("title", modelThis)
                                putString("url", "https://docs.example/file/userAgreement.html")
                            }
                            startActivity(Intent(this@PrivacyActivity, WebActivity::class.java).apply {
                                putExtras(bundle)
                            })
                        }
                        1 -> {
                            val bundle = Bundle().apply {
                                putString("title", modelThis)
                                putString("url", "https://docs.example/file/privacyAgreement.html")
                            }
                            startActivity(Intent(this@PrivacyActivity, WebActivity::class.java).apply {
                                putExtras(bundle)
                            })
                        }
                        2 -> {
                            showConfirm("确定要注销账号吗？") {
                                // Each tap creates a fresh LiveData, so this observer reacts only
                                // to that request's result.
                                mViewModel.userDestroy().observe(this@PrivacyActivity) {
                                    showToast("账号注销成功")
                                    // The block suspends until the activity is at least STARTED,
                                    // so the logout and navigation wait while the screen is
                                    // stopped.
                                    lifecycleScope.launchWhenStarted {
                                        delay(300L)
                                        // logout runs before the one-second check below, so only
                                        // the navigation is skipped on a repeat.
                                        logout(true)
                                        // Ignore repeated jumps within one second
                                        if (System.currentTimeMillis() - lastFinishToActivityTime < 1000)
                                            return@launchWhenStarted
                                        // Example: a first run at 5000 ms stores 5000, and a
                                        // second run at 5600 ms gives 600 < 1000, so it returns
                                        // early.
                                        lastFinishToActivityTime = System.currentTimeMillis()
                                        // If there is no top activity, the login screen is not
                                        // started.
                                        ActivityUtils.getTopActivity()?.let {
                                            it.startActivity(Intent(it, LoginActivity::class.java).apply {
                                                // CLEAR_TASK only takes effect together with
                                                // NEW_TASK, and it leaves LoginActivity as the only
                                                // activity in the new task.
                                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            })
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }.models = arrayListOf("用户协议", "隐私政策", "账号注销")

    }
}
