package com.prinenor.ex1077

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.SeekBar
import android.widget.TextView
import com.aitsuki.swipe.SwipeLayout
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.dalsavia.fastjetpack.network.SERVER_PROPERTY
import com.prinenor.ex1077.ui.activity.launch.LaunchActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import standin.endSessions
import standin.pushAlarm
import standin.pushPosition
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start: runs the app from LaunchActivity under Robolectric against the stand-in
 * server, playing Android's part (it starts each activity the app starts and hands results
 * back), and takes commands one a line from the file in -Ddriver.commands or from standard input:
 *   tap <id name|text> [n]      type <id name> <text>        back
 *   swipe <text>                pick <numbers>               seek <id name> <progress>
 *   tapmap <lat> <lng>          drag <lat> <lng> <lat> <lng> location <lat> <lng>
 *   photo <file>                relaunch                     endsessions
 *   wait <ms>                   print                        screenshot <file.png>
 *   push <dvo> <lat> <lng>      alarm <dvo> <type> <name>   (the server pushes a position / an alarm)
 * An intent for another app (photo picker, dialer, browser) is printed; a photo pick is answered
 * with the file named by `photo`, or cancelled when none was.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNetworkUtils::class], instrumentedPackages = ["com.blankj.utilcode.util"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppDriver {

    private val stack = ArrayList<ActivityController<out Activity>>()
    private val current get() = stack.last().get()

    private val server = StandInServer()

    /** The image the user picks in the photo picker, named with `photo`. */
    private var photo: File? = null

    @Test
    fun run() {
        System.setProperty(SERVER_PROPERTY, server.start())
        // The device's user allows location, as asked at first use.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        start(launcher)
        val input = System.getProperty("driver.commands")?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()
        input.lineSequence().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { line ->
            println("> $line")
            runCatching { command(line.split(" ")) }.onFailure { println("! ${it.message}") }
            runCatching { settle(300) }.onFailure { println("! ${it.message}") }
        }
    }

    private fun command(args: List<String>) {
        when (args[0]) {
            "tap" -> find(args.drop(1).joinToString(" ")).let { target(it) ?: error("nothing to tap at \"${label(it)}\"") }
                .performClick()
            "type" -> (find(args[1]) as EditText).apply { requestFocus() }.setText(args.drop(2).joinToString(" "))
            "back" -> current.onBackPressed()
            "swipe" -> swipe(generateSequence(find(args.drop(1).joinToString(" "))) { it.parent as? View }
                .firstOrNull { it is SwipeLayout } ?: error("no swipe row there"))
            "pick" -> views(current.window.decorView).filter { it is NumberPicker && it.isShown }
                .zip(args.drop(1).joinToString(" ").split(Regex("\\D+")).filter { it.isNotEmpty() }.map { it.toInt() })
                .forEach { (picker, value) ->
                    // as a wheel turned to the value: the picker's listener hears of it
                    picker as NumberPicker
                    val old = picker.value
                    picker.value = value
                    shadowOf(picker).onValueChangeListener?.onValueChange(picker, old, picker.value)
                }
            "seek" -> (find(args[1]) as SeekBar).let { bar ->
                // as a thumb dragged to the progress and let go
                val listener = shadowOf(bar).onSeekBarChangeListener
                listener?.onStartTrackingTouch(bar)
                bar.progress = args[2].toInt()
                listener?.onProgressChanged(bar, bar.progress, true)
                listener?.onStopTrackingTouch(bar)
            }
            "photo" -> photo = File(args.drop(1).joinToString(" ")).also { require(it.isFile) { "no file $it" } }
            "relaunch" -> {
                // The user closes the app and opens it again; what it stored is kept.
                stack.last().pause().stop()
                stack.asReversed().forEach { it.get().finish(); it.destroy() }
                stack.clear()
                callers.clear()
                shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
                start(launcher)
            }
            "endsessions" -> server.endSessions()
            "wait" -> settle(args[1].toLong())
            "tapmap" -> mapView().map.performClick(LatLng(args[1].toDouble(), args[2].toDouble()))
            "drag" -> mapView().map.let { map ->
                val from = LatLng(args[1].toDouble(), args[2].toDouble())
                val marker = map.mapScreenMarkers.minByOrNull { distance(it.position, from) } ?: error("no marker")
                map.performMarkerDrag(marker, LatLng(args[3].toDouble(), args[4].toDouble()))
            }
            "location" -> shadowOf(current.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                    latitude = args[1].toDouble()
                    longitude = args[2].toDouble()
                    accuracy = 10f
                    time = System.currentTimeMillis()
                })
            "push" -> server.pushPosition(args[1], args[2].toDouble(), args[3].toDouble())
            "alarm" -> server.pushAlarm(args[1], args[2], args.drop(3).joinToString(" "))
            "print" -> {
                println("screen ${current.javaClass.simpleName}")
                views(current.window.decorView).filterIsInstance<TextView>()
                    .filter { it.isShown && it.text.isNotBlank() }.forEach { println("  ${label(it)}: ${it.text}") }
            }
            "screenshot" -> {
                val root = current.window.decorView
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                FileOutputStream(args[1]).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("saved ${args[1]}")
            }
            else -> error("unknown command ${args[0]}")
        }
    }

    /** Lets the app run for [millis] of real time, then follows the activities it started or finished. */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
            follow()
        } while (System.currentTimeMillis() < end)
    }

    /** Whom each activity started for a result answers to. */
    private val callers = HashMap<ActivityController<out Activity>, Activity>()

    /** How many of the app's toasts were seen: the newest is printed. */
    private var toasts = 0

    private fun follow() {
        val shown = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.size
        if (shown > toasts) println("toast ${ShadowToast.getTextOfLatestToast()}").also { toasts = shown }
        shadowOf(current).nextStartedActivityForResult?.let { started ->
            if (started.intent.component == null) return@let handOff(started)
            val caller = current
            if (started.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.forEach { it.get().finish() }
            start(started.intent)
            if (started.requestCode >= 0) callers[stack.last()] = caller
        }
        while (stack.size > 1 && current.isFinishing) {
            val finished = stack.removeAt(stack.size - 1)
            finished.pause().stop().destroy()
            callers.remove(finished)?.let { caller ->
                val shadow = shadowOf(finished.get())
                shadowOf(caller).receiveResult(finished.get().intent, shadow.resultCode, shadow.resultIntent)
            }
            stack.last().resume()
            println("back on ${current.javaClass.simpleName}")
        }
        stack.filter { it != stack.last() && it.get().isFinishing }.forEach {
            stack.remove(it)
            it.destroy()
        }
    }

    /**
     * An intent that none of the app's screens handles goes to another app: it is printed, and
     * one that waits for a result is answered as that app would, the photo picker with [photo].
     */
    private fun handOff(started: IntentForResult) {
        val intent = started.intent
        println("hand-off ${intent.action} ${intent.data ?: intent.type ?: ""}")
        if (started.requestCode < 0) return
        val picked = photo?.takeIf { intent.action == Intent.ACTION_GET_CONTENT }
        if (picked == null) shadowOf(current).receiveResult(intent, Activity.RESULT_CANCELED, null)
        else shadowOf(current).receiveResult(intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
    }

    private val launcher = Intent().setClassName("com.prinenor.ex1077", LaunchActivity::class.java.name)

    private fun start(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        stack.lastOrNull()?.pause()?.stop()
        stack.add(Robolectric.buildActivity(type, intent).setup())
        println("started ${type.simpleName}")
    }

    /**
     * The view with the id or text [key]: of the shown ones, the last that can be tapped (itself, a
     * view inside it or one above it), on screen if one is. "<key> <n>" is the n-th of them.
     */
    private fun find(key: String): View {
        val shown = views(current.window.decorView).filter { it.isShown }
        fun matches(key: String): List<View> {
            val id = current.resources.getIdentifier(key, "id", current.packageName)
            return shown.filter { id != 0 && it.id == id }.ifEmpty { shown.filter { it is TextView && it.text.toString() == key } }
        }
        val nth = key.substringAfterLast(' ', "").toIntOrNull()
        val found = matches(key).ifEmpty { listOfNotNull(nth?.let { matches(key.substringBeforeLast(' ')).getOrNull(it - 1) }) }
        return found.sortedWith(compareBy({ target(it) != null }, { it.getGlobalVisibleRect(Rect()) })).lastOrNull()
            ?: error("no view \"$key\" on ${current.javaClass.simpleName}")
    }

    /** The view a tap on [view] reaches: itself when clickable, else a clickable one inside it, else above it. */
    private fun target(view: View): View? = view.takeIf { it.isClickable }
        ?: views(view).firstOrNull { it.isShown && it.isClickable }
        ?: generateSequence(view.parent as? View) { it.parent as? View }.firstOrNull { it.isClickable }

    /** A finger drawn leftwards across [row], as a user swipes a list row open. */
    private fun swipe(row: View) {
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0.9f, MotionEvent.ACTION_MOVE to 0.7f, MotionEvent.ACTION_MOVE to 0.1f,
            MotionEvent.ACTION_UP to 0.1f).forEachIndexed { i, (action, x) ->
            val event = MotionEvent.obtain(time, time + 50L * i, action, at[0] + row.width * x, at[1] + row.height / 2f, 0)
            current.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    private fun mapView(): MapView =
        views(current.window.decorView).filterIsInstance<MapView>().firstOrNull() ?: error("no map on this screen")

    private fun label(view: View) =
        if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("text") else "text"

    private fun distance(a: LatLng, b: LatLng) =
        (a.latitude - b.latitude) * (a.latitude - b.latitude) + (a.longitude - b.longitude) * (a.longitude - b.longitude)

    private fun views(view: View): List<View> = listOf(view) +
        ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}

/** Runs the driver outside the test run: `mvn -q test-compile exec:java` (see the README). */
fun main() {
    val result = JUnitCore.runClasses(AppDriver::class.java)
    result.failures.forEach { println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}
