/*
 * Covers the account flows against the test server: login, the launch-time token check, SMS
 * registration, password change, session expiry and the agreement link. Results are read from
 * toasts, started intents and values saved in SPUtils.
 */
package com.prinenor.ex1077.ui

import android.content.Intent
import android.widget.EditText
import com.blankj.utilcode.util.SPUtils
import com.prinenor.ex1077.AppTest
import com.prinenor.ex1077.R
import com.prinenor.ex1077.ui.activity.base.web.WebActivity
import com.prinenor.ex1077.ui.activity.launch.LaunchActivity
import com.prinenor.ex1077.ui.activity.main.MainActivity
import com.prinenor.ex1077.ui.activity.user.login.LoginActivity
import com.prinenor.ex1077.ui.activity.user.modifyPwd.ModifyPwdActivity
import com.prinenor.ex1077.ui.activity.user.register.RegisterActivity
import com.prinenor.ex1077.ui.activity.user.register.RegisterRoleActivity
import com.prinenor.ex1077.ui.activity.user.register.RegisterSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.signIn

class AccountTest : AppTest() {

    /**
     * The same activity is refilled before each attempt, so every press sends these values.
     */
    private fun LoginActivity.fill(account: String, password: String) {
        requireViewById<EditText>(R.id.accountEdit).setText(account)
        requireViewById<EditText>(R.id.passwordEdit).setText(password)
    }

    @Test
    fun loginRefusesMissingInputThenShowsServerMessageThenOpensMain() {
        val login = launch<LoginActivity>()
        // With both fields empty, the account check comes first. With both fields filled, the
        // unticked agreement still stops the login without starting anything.
        login.press(R.id.login)
        assertEquals("请输入账号", latestToast())
        login.fill("admin", "admin123")
        login.press(R.id.login)
        assertEquals("请阅读并同意《用户协议》和《隐私条款》", latestToast())
        assertNull(login.nextStarted())

        // Ticks the agreement, so the next presses reach the server. Its answer arrives later,
        // hence the wait for the toast.
        login.press(R.id.agreement)
        login.fill("admin", "wrong")
        login.press(R.id.login)
        waitUntil { latestToast() == "用户名或密码错误" }

        login.fill("admin", "admin123")
        login.press(R.id.login)
        // A good login finishes this screen, starts the main one and saves the profile's name and
        // user name in SPUtils.
        waitUntil { login.isFinishing }
        assertEquals(MainActivity::class.java.name, login.nextStarted()!!.component!!.className)
        assertEquals("张伟", SPUtils.getInstance().getString("name"))
        assertEquals("admin", SPUtils.getInstance().getString("userName"))
    }

    @Test
    fun savedTokenIsCheckedAtLaunch() {
        signIn()
        val valid = launch<LaunchActivity>()
        waitUntil { valid.isFinishing }
        assertEquals(MainActivity::class.java.name, valid.nextStarted()!!.component!!.className)

        // The server rejects this token, so the same launch path now ends on the login screen
        // instead.
        SPUtils.getInstance().put("token", "expired")
        val invalid = launch<LaunchActivity>()
        waitUntil { invalid.isFinishing }
        assertEquals(LoginActivity::class.java.name, invalid.nextStarted()!!.component!!.className)
    }

    @Test
    fun registerWithTheSmsCodeStoresTheSessionAndSucceeds() {
        val login = launch<LoginActivity>()
        login.press(R.id.register)
        assertEquals(RegisterRoleActivity::class.java.name, login.nextStarted()!!.component!!.className)

        // Opened directly with pageType 1 rather than through the role screen that the register
        // button starts.
        val register = launch<RegisterActivity>(Intent().putExtra("pageType", 1))
        register.requireViewById<EditText>(R.id.companyEdit).setText("示例运输公司")
        register.requireViewById<EditText>(R.id.accountEdit).setText("li")
        // A seven-digit number is refused with a toast at once, before any code is requested.
        register.requireViewById<EditText>(R.id.mobileEdit).setText("1380013")
        register.press(R.id.getCode)
        assertEquals("手机号码格式不正确", latestToast())

        register.requireViewById<EditText>(R.id.mobileEdit).setText("13900139000")
        register.press(R.id.getCode)
        // The server keeps the code it sent for each number, so the test reads it back from there.
        waitUntil { server.smsCodes["13900139000"] != null }
        register.requireViewById<EditText>(R.id.codeEdit).setText(server.smsCodes["13900139000"])
        register.requireViewById<EditText>(R.id.passwordEdit).setText("pass1234")
        register.press(R.id.agreement)
        register.press(R.id.register)
        // The token is saved before the success screen starts, so each gets its own wait.
        waitUntil { SPUtils.getInstance().getString("token").isNotEmpty() }
        assertEquals("示例运输公司", SPUtils.getInstance().getString("companyName"))
        waitUntil { shadowOf(register).peekNextStartedActivity() != null }
        assertEquals(RegisterSuccessActivity::class.java.name, register.nextStarted()!!.component!!.className)
        // The new account must now sign in on the server with its registered password.
        server.signIn("li", "pass1234")
    }

    @Test
    fun passwordChangeNeedsTheOldOneAndEndsTheSession() {
        signIn()
        val modify = launch<ModifyPwdActivity>()
        // The fields are taken in view-tree order: old password, new password, confirmation.
        val edits = allViews(modify.window.decorView).filterIsInstance<EditText>()
        edits[0].setText("bad")
        edits[1].setText("newpass1")
        edits[2].setText("newpass1")
        modify.press(R.id.submit)
        waitUntil { latestToast() == "原密码错误" }

        edits[0].setText("admin123")
        modify.press(R.id.submit)
        // A good change clears the saved token and opens login, and the server then signs in with
        // the new password.
        waitUntil { modify.nextStarted()?.component?.className == LoginActivity::class.java.name }
        assertEquals("", SPUtils.getInstance().getString("token"))
        server.signIn("admin", "newpass1")
    }

    @Test
    fun anExpiredSessionLeadsBackToLogin() {
        // No sign-in here: the expired token makes the server refuse the change even with the
        // right old password.
        SPUtils.getInstance().put("token", "expired")
        val modify = launch<ModifyPwdActivity>()
        val edits = allViews(modify.window.decorView).filterIsInstance<EditText>()
        edits[0].setText("admin123")
        edits[1].setText("newpass1")
        edits[2].setText("newpass1")
        modify.press(R.id.submit)
        waitUntil { latestToast() == "登录已过期，请重新登录" }
        val next = modify.nextStarted()!!
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // Exactly these two flags, so login replaces the whole task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
    }

    @Test
    fun agreementLinksOpenTheWebPage() {
        val login = launch<LoginActivity>()
        login.press(R.id.privacyAgreement)
        val web = login.nextStarted()!!
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("隐私政策", web.getStringExtra("title"))
        assertEquals("https://docs.example/file/privacyAgreement.html", web.getStringExtra("url"))
    }
}
