/*
 * Entry screen that gates startup on privacy consent, then chooses between the guide, main and
 * login screens. Without stored consent it shows a privacy popup; accepting records consent,
 * passes it to the map SDK, initialises location and opens the guide after one second. With
 * consent already stored, an async network check and a cached-token check each fall through to
 * openNextPage as logged out, and otherwise the server token check decides. openNextPage shows the
 * guide while the cached guideVersion is below 1, forwarding the token result.
 */
package com.prinenor.ex1077.ui.activity.launch

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.MapsInitializer
import com.blankj.utilcode.util.NetworkUtils
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityLaunchBinding
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.ui.activity.main.MainActivity
import com.prinenor.ex1077.ui.activity.user.login.LoginActivity
import com.dalsavia.amap.location.LocationHelper
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.base.appContext
import com.dalsavia.fastjetpack.callback.CommonCallback
import com.dalsavia.fastjetpack.extend.getCacheInt
import com.dalsavia.fastjetpack.extend.getCacheString
import com.dalsavia.fastjetpack.extend.isAgreePrivacy
import com.dalsavia.fastjetpack.extend.showCustom
import com.dalsavia.fastjetpack.extend.updateAgreePrivacy
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.ui.popup.SimplePrivacyPopup
import kotlinx.coroutines.delay

class LaunchActivity : BaseActivity<BaseViewModel, ActivityLaunchBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        if (!isAgreePrivacy()) {
            this.showCustom(SimplePrivacyPopup(this, "https://app.example/file/privacyAgreement.html", R.color.color_3D73FF, object : CommonCallback{
                override fun onCall() {
                    updateAgreePrivacy(true)
                    //地图隐私协议
                    MapsInitializer.updatePrivacyShow(appContext, true, true)
                    // Consent reaches the map SDK only after the user accepts, and before location
                    // is initialised.
                    MapsInitializer.updatePrivacyAgree(appContext,true)
                    //高德定位隐私协议
                    LocationHelper.init(appContext)
                    // launchWhenStarted suspends while the activity is below STARTED, so
                    // navigation waits until it is visible again.
                    lifecycleScope.launchWhenStarted {
                        delay(1000)
                        // This path sends no tokenOk extra, so the guide will end at login.
                        startActivity(Intent(this@LaunchActivity, GuideActivity::class.java))
                        finish()
                    }
                }
            }))
            // Returning here skips the network and token checks until consent exists.
            return
        }
        NetworkUtils.isAvailableAsync {
            // An offline launch is treated as logged out.
            if(!it) {
                //网络不可用
                openNextPage()
                return@isAvailableAsync
            }
            if(getCacheString("token").isEmpty()) {
                //未登录
                openNextPage()
                return@isAvailableAsync
            }
            // On success the result becomes tokenOK; on failure it falls back to false.
            request({ apiService.checkToken() }, { openNextPage(it) }, { openNextPage() })
        }
    }

    /**打开下一页*/
    fun openNextPage(tokenOK: Boolean = false) {
        // Read before the delay; it is 0 when never written, so a first run lands on the guide.
        val lastVersion = getCacheInt("guideVersion", 0)
        lifecycleScope.launchWhenStarted {
            delay(500)
            // Example: guideVersion 0 opens the guide with tokenOk forwarded; 1 with tokenOK true
            // opens MainActivity; 1 with false opens LoginActivity.
            if (lastVersion < 1) {
                val bundle = Bundle()
                bundle.putBoolean("tokenOk", tokenOK)
                val intent = Intent(this@LaunchActivity, GuideActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            } else if (tokenOK) {
                startActivity(Intent(this@LaunchActivity, MainActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this@LaunchActivity, LoginActivity::class.java))
                finish()
            }
        }
    }
}
