/*
 * Checks where LaunchActivity and GuideActivity lead. A privacy dialog shows until consent is
 * given, the guide shows until guideVersion 1 is saved, and then the token check picks login or
 * main. Declining finishes with nothing started.
 */
package com.prinenor.ex1077.ui

import android.content.Intent
import com.blankj.utilcode.util.SPUtils
import com.dalsavia.fastjetpack.extend.isAgreePrivacy
import com.prinenor.ex1077.AppTest
import com.prinenor.ex1077.ui.activity.launch.GuideActivity
import com.prinenor.ex1077.ui.activity.launch.LaunchActivity
import com.prinenor.ex1077.ui.activity.main.MainActivity
import com.prinenor.ex1077.ui.activity.user.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

class LaunchTest : AppTest() {

    @Test
    fun firstLaunchAsksForPrivacyAgreementThenOpensTheGuide() {
        val launch = launch<LaunchActivity>()
        // Agreeing saves consent. With no token, the guide opens with tokenOk false.
        launch.tapText("同意")
        assertTrue(isAgreePrivacy())
        waitUntil { launch.isFinishing }
        val next = launch.nextStarted()!!
        assertEquals(GuideActivity::class.java.name, next.component!!.className)
        assertFalse(next.getBooleanExtra("tokenOk", false))
    }

    @Test
    fun withoutAgreementTheAppGoesNoFurther() {
        val launch = launch<LaunchActivity>()
        launch.tapText("不同意")
        // Moves time on two seconds so that any delayed start would have happened before the
        // checks.
        advance(2000)
        assertFalse(isAgreePrivacy())
        assertTrue(launch.isFinishing)
        assertNull(launch.nextStarted())
    }

    @Test
    fun laterLaunchWithoutTokenOpensGuideOnceThenLogin() {
        SPUtils.getInstance().put("agreePrivacy", true)
        val first = launch<LaunchActivity>()
        waitUntil { first.isFinishing }
        assertEquals(GuideActivity::class.java.name, first.nextStarted()!!.component!!.className)

        // guideVersion 1 marks the guide as seen, so the same launch now goes to login.
        SPUtils.getInstance().put("guideVersion", 1)
        val later = launch<LaunchActivity>()
        waitUntil { later.isFinishing }
        assertEquals(LoginActivity::class.java.name, later.nextStarted()!!.component!!.className)
    }

    @Test
    fun aFailedTokenCheckLeavesForLogin() {
        signIn()
        val check = server.routes.getValue("GET app/verifyToken")
        // Every token check now fails with a 500, so even a signed-in launch leaves for login. The
        // finally puts the saved route back even when an assertion fails.
        server.routes["GET app/verifyToken"] = { throw StandInServer.Failure(500, "服务繁忙") }
        try {
            val launch = launch<LaunchActivity>()
            waitUntil { launch.isFinishing }
            assertEquals(LoginActivity::class.java.name, launch.nextStarted()!!.component!!.className)
        } finally {
            server.routes["GET app/verifyToken"] = check
        }
    }

    @Test
    fun guideHasThreePagesAndFinishingItGoesOnToLoginOrMain() {
        val guide = launch<GuideActivity>()
        // Two "下一步" presses and "立即体验" walk the three pages. Finishing saves guideVersion 1 and,
        // without tokenOk, opens login.
        guide.tapText("下一步")
        guide.tapText("下一步")
        guide.tapText("立即体验")
        assertEquals(1, SPUtils.getInstance().getInt("guideVersion"))
        assertEquals(LoginActivity::class.java.name, guide.nextStarted()!!.component!!.className)

        // With tokenOk true, skipping from the first page goes straight to main.
        val signedIn = launch<GuideActivity>(Intent().putExtra("tokenOk", true))
        signedIn.tapText("跳过")
        assertEquals(MainActivity::class.java.name, signedIn.nextStarted()!!.component!!.className)
    }
}
