package com.prinenor.ex1077

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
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
import standin.StandInServer
import standin.pushAlarm
import standin.pushPosition
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start: runs the app from LaunchActivity under Robolectric against the stand-in
 * server, playing Android's part (it starts each activity the app starts and hands results
 * back), and takes commands one a line from the file in -Ddriver.commands or from standard input:
 *   tap <id name|text>          type <id name> <text>        back
 *   tapmap <lat> <lng>          drag <lat> <lng> <lat> <lng> location <lat> <lng>
 *   wait <ms>                   print                        screenshot <file.png>
 *   push <dvo> <lat> <lng>      alarm <dvo> <type> <name>   (the server pushes a position / an alarm)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNetworkUtils::class], instrumentedPackages = ["com.blankj.utilcode.util"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppDriver {

    private val stack = ArrayList<ActivityController<out Activity>>()
    private val current get() = stack.last().get()

    private val server = StandInServer()

    @Test
    fun run() {
        System.setProperty(SERVER_PROPERTY, server.start())
        // The device's user allows location, as asked at first use.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        start(Intent().setClassName("com.prinenor.ex1077", LaunchActivity::class.java.name))
        val input = System.getProperty("driver.commands")?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()
        input.lineSequence().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { line ->
            println("> $line")
            runCatching { command(line.split(" ")) }.onFailure { println("! ${it.message}") }
            settle(300)
        }
    }

    private fun command(args: List<String>) {
        when (args[0]) {
            "tap" -> generateSequence(find(args.drop(1).joinToString(" "))) { it.parent as? View }
                .firstOrNull { it.isClickable }?.performClick()
            "type" -> (find(args[1]) as EditText).setText(args.drop(2).joinToString(" "))
            "back" -> current.onBackPressed()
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

    private fun follow() {
        shadowOf(current).nextStartedActivityForResult?.let { started ->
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

    private fun start(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        stack.lastOrNull()?.pause()?.stop()
        stack.add(Robolectric.buildActivity(type, intent).setup())
        println("started ${type.simpleName}")
    }

    private fun find(key: String): View {
        val root = current.window.decorView
        val id = current.resources.getIdentifier(key, "id", current.packageName)
        return views(root).lastOrNull { it.isShown && id != 0 && it.id == id }
            ?: views(root).filterIsInstance<TextView>().lastOrNull { it.isShown && it.text.toString() == key }
            ?: error("no view \"$key\" on ${current.javaClass.simpleName}")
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
