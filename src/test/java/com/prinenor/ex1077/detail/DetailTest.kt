package com.prinenor.ex1077.detail

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSONObject
import com.drake.brv.utils.models
import com.google.gson.Gson
import com.prinenor.ex1077.AppTest
import com.prinenor.ex1077.network.entity.MapVehicle
import com.prinenor.ex1077.network.entity.Mileage
import com.prinenor.ex1077.ui.activity.device.detail.DeviceDetailActivity
import com.prinenor.ex1077.ui.fragment.device.info.DeviceInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

class DetailTest : AppTest() {
    private val dvo1 = "860001000000001"

    /** The object as the home map hands it on: the server's record. */
    private fun vehicle(dvo: String): MapVehicle =
        Gson().fromJson(server.table("objects").first { (it as JSONObject)["dvo"] == dvo }.toString(), MapVehicle::class.java)

    private fun detail(dvo: String, videoFirst: Boolean = false) = launch<DeviceDetailActivity>(
        Intent(RuntimeEnvironment.getApplication(), DeviceDetailActivity::class.java)
            .putExtra("model", vehicle(dvo)).putExtra("videoFirst", videoFirst)
    )

    private inline fun <reified F : Fragment> FragmentActivity.fragment() =
        supportFragmentManager.fragments.first { it is F } as F

    private fun day(daysAgo: Long = 0) = LocalDate.now().minusDays(daysAgo).toString()

    @Test
    fun infoTab() {
        signIn()
        val act = detail(dvo1)
        val info = act.fragment<DeviceInfoFragment>()
        waitUntil { info.mDatabind.millageListView.models?.isNotEmpty() == true }
        val days = info.mDatabind.millageListView.models!!.map { it as Mileage }
        println(days)
        assertEquals(day(), days.first().date)
    }
}
