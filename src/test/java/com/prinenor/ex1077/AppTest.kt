package com.prinenor.ex1077

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.dalsavia.fastjetpack.extend.lastFinishToActivityTime
import com.dalsavia.fastjetpack.network.SERVER_PROPERTY
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import standin.signIn

/**
 * Base of the app's tests: one stand-in server for the test run (the app's network client is
 * built once), a fresh state and cache for each test, and the small steps a user takes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNetworkUtils::class], instrumentedPackages = ["com.blankj.utilcode.util"])
abstract class AppTest {

    companion object {
        val server: StandInServer by lazy {
            StandInServer().also { System.setProperty(SERVER_PROPERTY, it.start()) }
        }
    }

    @Before
    fun resetState() {
        server.reset()
        SPUtils.getInstance().clear()
        lastFinishToActivityTime = 0L
    }

    /** Signs in as the seed's user, as the login screen would. */
    fun signIn(username: String = "admin", password: String = "admin123") {
        val token = server.signIn(username, password)
        SPUtils.getInstance().put("token", token)
        SPUtils.getInstance().put("guideVersion", 1)
        SPUtils.getInstance().put("agreePrivacy", true)
    }

    inline fun <reified A : Activity> launch(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get().also { advance(100) }

    /** Taps the view with [id] as a user would: not within half a second of the last tap. */
    fun Activity.press(id: Int) {
        advance(600)
        requireViewById<View>(id).performClick()
        advance(0)
    }

    /** Runs the main looper (and its clock) until [condition] holds, letting network answers arrive. */
    fun waitUntil(timeoutMillis: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            advance(50)
            if (condition()) return
            assertTrue("condition not met in time (last toast: ${latestToast()})", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Lets time pass on the main looper (delays and animations run). */
    fun advance(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
    }

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The next activity the screen started, or null. */
    fun Activity.nextStarted(): Intent? = shadowOf(this).nextStartedActivity

    /** The visible views of this screen (popups included) that show [text]. */
    fun Activity.findText(text: String): TextView? =
        allViews(window.decorView).filterIsInstance<TextView>()
            .lastOrNull { it.isShown && it.text.toString() == text }

    fun Activity.tapText(text: String) {
        val view = findText(text) ?: throw AssertionError("no view shows \"$text\"")
        advance(600)
        view.performClick()
        advance(0)
    }

    fun allViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())
}
