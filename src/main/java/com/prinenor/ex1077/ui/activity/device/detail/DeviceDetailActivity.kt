/*
 * Shows one vehicle's detail screen with four tab fragments (info, behavior, track, video) and a
 * button that opens the settings screen. initView reads the MapVehicle from the launching intent
 * and titles the screen with its vehicleNo. It passes that same object to every fragment, then
 * installs the fragments and shows the first tab. The view model's pageType records the selected
 * tab index. While the screen is visible it sends a "type=2&dvo=..." message through
 * UiMessageUtils id 1003 after a one-second delay, on resume and whenever message 1001 reports the
 * socket connected. On stop it cancels any pending send and sends dvo=0.
 */
package com.prinenor.ex1077.ui.activity.device.detail

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.UiMessageUtils
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityDeviceDetailBinding
import com.prinenor.ex1077.network.entity.MapVehicle
import com.prinenor.ex1077.ui.activity.device.setting.DeviceSettingActivity
import com.prinenor.ex1077.ui.fragment.device.behavior.BehaviorFragment
import com.prinenor.ex1077.ui.fragment.device.info.DeviceInfoFragment
import com.prinenor.ex1077.ui.fragment.device.track.DeviceTrackFragment
import com.prinenor.ex1077.ui.fragment.device.video.DeviceVideoFragment
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.base.BaseFragment
import com.dalsavia.fastjetpack.extend.setupFragment
import com.dalsavia.fastjetpack.extend.showFragment
import com.dalsavia.fastjetpack.network.websocket.WebSocketManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeviceDetailActivity : BaseActivity<DeviceDetailViewModel, ActivityDeviceDetailBinding>() {
    private val infoFragment = DeviceInfoFragment()
    private val behaviorFragment = BehaviorFragment()
    private val trackFragment = DeviceTrackFragment()
    private val videoFragment = DeviceVideoFragment()
    /**
     * Holds the latest delayed send so onStop can cancel it before sending the dvo=0 message.
     */
    private var startTrackJob: Job? = null
    /**
     * List order fixes each tab's index (0 info, 1 behavior, 2 track, 3 video); pageType values
     * and showFragment indices rely on it.
     */
    private val fragmentList: ArrayList<BaseFragment<*, *>> = arrayListOf(
        infoFragment,
        behaviorFragment,
        trackFragment,
        videoFragment
    )

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        super.initView(savedInstanceState)
        mViewModel.model.set(intent.getSerializableExtra("model") as MapVehicle?)
        // Throws if the intent carried no "model" extra; a non-MapVehicle extra already fails at
        // the cast above.
        mViewModel.title.set(mViewModel.model.get()!!.vehicleNo)
        // Each fragment gets its own Bundle with the same model under "model", set before
        // setupFragment installs them below.
        val infoBundle = Bundle()
        infoBundle.putSerializable("model",mViewModel.model.get())
        infoFragment.arguments = infoBundle

        val behaviorBundle = Bundle()
        behaviorBundle.putSerializable("model",mViewModel.model.get())
        behaviorFragment.arguments = behaviorBundle

        val trackBundle = Bundle()
        trackBundle.putSerializable("model",mViewModel.model.get())
        trackFragment.arguments = trackBundle

        val videoBundle = Bundle()
        videoBundle.putSerializable("model",mViewModel.model.get())
        videoFragment.arguments = videoBundle

        mDatabind.infoPage.setOnClickListener {
            // A tap on the already selected tab returns early, so showFragment is not repeated;
            // the other three tabs follow the same pattern with their own index.
            if (mViewModel.pageType.get() == 0) return@setOnClickListener
            mViewModel.pageType.set(0)
            showFragment(fragmentList, 0)
        }
        mDatabind.behaviorPage.setOnClickListener {
            if (mViewModel.pageType.get() == 1) return@setOnClickListener
            mViewModel.pageType.set(1)
            showFragment(fragmentList, 1)
        }
        mDatabind.trackPage.setOnClickListener {
            if (mViewModel.pageType.get() == 2) return@setOnClickListener
            mViewModel.pageType.set(2)
            showFragment(fragmentList, 2)
        }
        mDatabind.videoPage.setOnClickListener {
            if (mViewModel.pageType.get() == 3) return@setOnClickListener
            mViewModel.pageType.set(3)
            showFragment(fragmentList, 3)
        }
        mDatabind.setting.setOnClickListener {
            // A null model or equipmentId sends an empty id.
            val settingBundle = Bundle().apply { putString("id",mViewModel.model.get()?.equipmentId ?: "") }
            val settingIntent = Intent(this, DeviceSettingActivity::class.java)
            settingIntent.putExtras(settingBundle)
            startActivity(settingIntent)
        }
        setupFragment(R.id.frame, fragmentList)
        // true selects the video tab and sets pageType to 3 to match; otherwise index 0 is shown,
        // which matches pageType's initial 0.
        val videoFirst = intent.getBooleanExtra("videoFirst", false)
        if (videoFirst) {
            mViewModel.pageType.set(3)
            showFragment(fragmentList, 3)
        } else {
            showFragment(fragmentList, 0)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Restart position tracking when message 1001 carries 0
        UiMessageUtils.getInstance().addListener(1001) {
            // Runs on each connection notice, so a reconnect while the screen is open resends the
            // current dvo.
            if (it.`object` == WebSocketManager.CONNECTED) startVehicleTrackFromSocket()
        }
    }

    override fun onResume() {
        super.onResume()
        startVehicleTrackFromSocket()
    }

    override fun onStop() {
        // Cancelling first keeps a send still inside its delay from arriving after the stop
        // message.
        startTrackJob?.cancel()
        stopSocket()
        super.onStop()
    }

    override fun backFragment(): BaseFragment<*, *>? {
        return videoFragment
    }

    override fun onDestroy() {
        // Drops every listener registered for id 1001, including the one added in createObserver.
        UiMessageUtils.getInstance().removeListeners(1001)
        super.onDestroy()
    }

    private fun startVehicleTrackFromSocket() {
        // Runs in the view model's scope, so it can outlive the visible screen until onStop
        // cancels it; for example, a resume at 0 s sends "type=2&dvo=<dvo>" at about 1 s, and
        // nothing is sent if dvo is null.
        startTrackJob = mViewModel.viewModelScope.launch {
            delay(1000)
            val dvo = mViewModel.model.get()?.dvo
            if (dvo != null) {
                UiMessageUtils.getInstance().send(1003, "type=2&dvo=" + dvo)
            }
        }
    }

    private fun stopSocket() {
        UiMessageUtils.getInstance().send(1003, "type=2&dvo=0")
    }
}
