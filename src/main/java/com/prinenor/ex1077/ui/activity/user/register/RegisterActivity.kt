/*
 * Runs the sign-up screen for either a personal or a company user. initView wires the code button,
 * the password eye toggle, the agreement checkbox and links, and the register button, and
 * createObserver handles the registration result. Input is read from the binding, while the view
 * model holds the shared flags (company mode, password visibility, agreement) and runs the
 * requests. Asking for a code runs an account and mobile check, then an SMS send, then a 60-second
 * countdown that locks the button. A non-null result is cached, a success popup is shown, and two
 * seconds later a new task opens on RegisterSuccessActivity.
 */
package com.prinenor.ex1077.ui.activity.user.register

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityRegisterBinding
import com.prinenor.ex1077.extend.toPhotoUrl
import com.prinenor.ex1077.ui.activity.base.web.WebActivity
import com.prinenor.ex1077.ui.popup.MsgPopup
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.extend.lastFinishToActivityTime
import com.dalsavia.fastjetpack.extend.putCache
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.extend.view.clickNoRepeat
import com.dalsavia.fastjetpack.extend.view.isEmpty
import com.dalsavia.fastjetpack.extend.view.textString
import kotlinx.coroutines.delay

class RegisterActivity : BaseActivity<RegisterViewModel, ActivityRegisterBinding>() {

    /**
     * Created in initView and cancelled in onDestroy, so initView must run before the activity is
     * destroyed.
     */
    private lateinit var countDownTimer: CountDownTimer

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel

        super.initView(savedInstanceState)

        // The pageType extra picks the mode: 1 turns company mode on, and any other value or a
        // missing extra (default 0) leaves it off.
        mViewModel.companyMode.set(intent.getIntExtra("pageType", 0) == 1)

        // Runs 60 one-second ticks. onTick shows whole seconds left by integer division, so 58,999
        // ms remaining shows 58.
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                mDatabind.getCode.text = "${millisUntilFinished / 1000}秒后重试"
            }

            // Restores the label, the theme background and the enabled state that the send step
            // changed.
            override fun onFinish() {
                mDatabind.getCode.run {
                    text = "获取验证码"
                    setBackgroundResource(R.drawable.shape_radius5_bg_theme)
                    isEnabled = true
                }
            }
        }

        mDatabind.getCode.clickNoRepeat {
            // Local checks run before any request and stop at the first failure: account filled
            // in, mobile filled in, and mobile in simple mobile-number format.
            if (mDatabind.accountEdit.isEmpty()) {
                showToast("请输入账号")
                return@clickNoRepeat
            }
            val mobile = mDatabind.mobileEdit.textString()
            if (mobile.isEmpty()) {
                showToast("请输入手机号")
                return@clickNoRepeat
            }
            if (!RegexUtils.isMobileSimple(mobile)) {
                showToast("手机号码格式不正确")
                return@clickNoRepeat
            }

            // The calls are chained: the SMS is sent only after the check emits, and the button is
            // locked only after the send emits. If either step does not emit, the button stays
            // usable.
            mViewModel.checkAccountAndMobile().observe(this@RegisterActivity) {
                mViewModel.sendSms().observe(this@RegisterActivity) {
                    // Disabling the button stops repeat requests until onFinish enables it again.
                    mDatabind.getCode.isEnabled = false
                    mDatabind.getCode.setBackgroundResource(R.drawable.shape_radius5_bg_9ab9f6)
                    countDownTimer.start()
                }
            }
        }

        mDatabind.eye.setOnClickListener {
            // The flag is flipped first, so the branch below applies the new visibility.
            mViewModel.pwdShow.reversal()
            if (mViewModel.pwdShow.get()) {
                //显示密码
                mDatabind.passwordEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                //隐藏密码
                mDatabind.passwordEdit.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Changing the transformation moves the caret. This puts it back at the end, using the
            // length of the view model's password field.
            mDatabind.passwordEdit.setSelection(mViewModel.password.get().length)
        }

        mDatabind.agreement.setOnClickListener {
            mViewModel.agreement.reversal()
        }
        mDatabind.userAgreement.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("title", "用户协议")
            bundle.putString("url", "https://docs.example/file/userAgreement.html")
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        mDatabind.privacyAgreement.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("title", "隐私政策")
            bundle.putString("url", "https://docs.example/file/privacyAgreement.html")
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // Checks run in order and only the first failure is shown. The company name is required
        // only in company mode, and register runs only when every check passes.
        mDatabind.register.setOnClickListener {
            if (mViewModel.companyMode.get() && mDatabind.companyEdit.textString().isEmpty()) {
                showToast("请输入企业名称")
            } else if (mDatabind.accountEdit.textString().isEmpty()) {
                showToast("请输入账号")
            } else if (mDatabind.mobileEdit.textString().isEmpty()) {
                showToast("请输入手机号")
            } else if (!RegexUtils.isMobileSimple(mDatabind.mobileEdit.textString())) {
                showToast("手机号码格式不正确")
            } else if (mDatabind.codeEdit.textString().isEmpty()) {
                showToast("请输入验证码")
            } else if (mDatabind.passwordEdit.textString().isEmpty()) {
                showToast("请输入密码")
            } else if (!mViewModel.agreement.get()) {
                showToast("请阅读并同意《用户协议》和《隐私条款》")
            } else {
                mViewModel.register()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.registerResult.observe(this) {
            // The success lambda gets the payload, and a null payload does nothing.
            parseState(it, { login ->
                if (login != null) {
                    putCache("token", login.token)
                    putCache("userName", login.username)
                    putCache("name", login.name)
                    putCache("companyName", login.companyName)
                    // The photo is converted with toPhotoUrl before it is cached, unlike the other
                    // fields, which are stored as received.
                    putCache("photo", login.photo.toPhotoUrl())
                    MsgPopup.success(this@RegisterActivity, "注册成功")

                    // The two-second delay keeps the success popup on screen, and
                    // launchWhenStarted holds the jump while the activity is not started.
                    lifecycleScope.launchWhenStarted {
                        delay(2000L)
                        //防止短时间内重复跳转
                        if (System.currentTimeMillis() - lastFinishToActivityTime >= 1000) {
                            // 使用当前时间记录时间
                            lastFinishToActivityTime = System.currentTimeMillis()
                            // The top activity is used as the context. NEW_TASK with CLEAR_TASK
                            // removes the registration screens, so back cannot return to them.
                            ActivityUtils.getTopActivity()?.let { activity ->
                                activity.startActivity(Intent(activity, RegisterSuccessActivity::class.java).apply {
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                })
                            }
                        }

                    }
                }
            })
        }

    }

    override fun onDestroy() {
        // Stops further ticks from updating the code button after the activity is destroyed.
        countDownTimer.cancel()
        super.onDestroy()
    }

    override fun title(): String? {
        return "注册"
    }


}
