/*
 * Signs the user in. The account, password, remember and agreement values live in LoginViewModel's
 * observable fields; the buttons here only toggle them, and the login button checks them before
 * calling login. On success the observer caches the token and profile, keeps or clears the
 * remembered credentials, and starts MainActivity in a fresh task; on failure it shows the
 * server's message.
 */
package com.prinenor.ex1077.ui.activity.user.login

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.prinenor.ex1077.databinding.ActivityLoginBinding
import com.prinenor.ex1077.extend.toPhotoUrl
import com.prinenor.ex1077.ui.activity.base.web.WebActivity
import com.prinenor.ex1077.ui.activity.main.MainActivity
import com.prinenor.ex1077.ui.activity.user.register.RegisterRoleActivity
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.extend.putCache
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.extend.view.clickNoRepeat

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        super.initView(savedInstanceState)

        mDatabind.eye.setOnClickListener {
            mViewModel.pwdShow.reversal()
            // pwdShow is flipped first, so its new value picks whether the password is shown or
            // masked.
            mDatabind.passwordEdit.transformationMethod = if (mViewModel.pwdShow.get()) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            // The cursor is moved back to the end after the transformation changes.
            mDatabind.passwordEdit.setSelection(mDatabind.passwordEdit.text.length)
        }
        mDatabind.remember.setOnClickListener { mViewModel.remember.reversal() }
        mDatabind.agreement.setOnClickListener { mViewModel.agreement.reversal() }
        mDatabind.register.setOnClickListener {
            startActivity(Intent(this, RegisterRoleActivity::class.java))
        }
        mDatabind.userAgreement.setOnClickListener {
            openWeb("用户协议", "https://docs.example/file/userAgreement.html")
        }
        mDatabind.privacyAgreement.setOnClickListener {
            openWeb("隐私政策", "https://docs.example/file/privacyAgreement.html")
        }
        // Every check runs before any request; only the first failure is shown.
        mDatabind.login.clickNoRepeat {
            when {
                mViewModel.account.get().isBlank() -> showToast("请输入账号")
                mViewModel.password.get().isBlank() -> showToast("请输入密码")
                !mViewModel.agreement.get() -> showToast("请阅读并同意《用户协议》和《隐私条款》")
                else -> mViewModel.login()
            }
        }
    }

    private fun openWeb(title: String, url: String) {
        // The page's title and address travel as the "title" and "url" extras.
        startActivity(Intent(this, WebActivity::class.java).putExtras(Bundle().apply {
            putString("title", title)
            putString("url", url)
        }))
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.loginResult.observe(this) {
            parseState(it, { login ->
                putCache("token", login.token)
                putCache("userId", login.userId)
                putCache("userName", login.username)
                putCache("name", login.name)
                putCache("companyName", login.companyName)
                putCache("photo", login.photo.toPhotoUrl())
                // With remember off, null is stored for both account and password; LoginViewModel
                // reads rememberAccount to decide whether remember starts ticked.
                putCache("rememberAccount", if (mViewModel.remember.get()) mViewModel.account.get() else null)
                putCache("rememberPassword", if (mViewModel.remember.get()) mViewModel.password.get() else null)
                startActivity(Intent(this, MainActivity::class.java).apply {
                    // NEW_TASK with CLEAR_TASK drops every screen below, so back from MainActivity
                    // does not return here.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
                finish()
            }, { error ->
                // login answers without a toast of its own, so the server's message shows here.
                showToast(error.errorMsg)
            })
        }
    }
}
