/*
 * Edits one device's parameters. The device id comes from the launching intent, and the view model
 * loads the parameters and then the time-unit list. When that list arrives, a drop-down picker is
 * built and attached to the unit field. Saving checks that the frequency field is filled in,
 * submits, and closes the screen once the save succeeds.
 */
package com.prinenor.ex1077.ui.activity.device.setting

import android.os.Bundle
import com.prinenor.ex1077.databinding.ActivityDeviceSettingBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.AttachListPopupView
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.extend.dp2px
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.extend.view.textString

class DeviceSettingActivity :
    BaseActivity<DeviceSettingViewModel, ActivityDeviceSettingBinding>() {
    override fun title() = "参数设置"
    var timeUnitPopup: AttachListPopupView? = null
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        // A missing extra throws here. The id must be set before loadData, which reads it.
        mViewModel.id = intent.getStringExtra("id")!!
        super.initView(savedInstanceState)
        mDatabind.timeUnit.setOnClickListener { timeUnitPopup?.show() }
        mDatabind.save.setOnClickListener {
            if (mDatabind.edit.textString().isEmpty()) {
                showToast("请输入定位频率")
                return@setOnClickListener
            }
            // Each tap gets a new LiveData that only receives a value when the request succeeds,
            // so after a failed save the screen stays open.
            mViewModel.submit().observe(this) {
                showToast("保存成功")
                finish()
            }
        }
        // Until the unit list loads, timeUnitPopup is null and tapping the unit field does
        // nothing.
        mViewModel.loadData()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            timeTypeLiveData.observe(this@DeviceSettingActivity) { state ->
                this@DeviceSettingActivity.parseState(state, { list ->
                    if (list.isEmpty()) return@parseState
                    // The labels are the list's values in order, so the callback's position
                    // indexes back into the same list to get the key.
                    timeUnitPopup = XPopup.Builder(this@DeviceSettingActivity)
                        .atView(mDatabind.timeUnit)
                        .isCenterHorizontal(true)
                        .hasShadowBg(false)
                        .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                        .offsetY(dp2px(5))
                        .asAttachList(list.map { it.value }.toTypedArray(), null) { position, text ->
                            // Store the chosen unit's key as the position reporting unit
                            param.get()?.positionUnit = list[position].key.toInt()
                            // Changing a property inside the held object does not notify bindings
                            // by itself, so notifyChange makes the layout refresh.
                            param.notifyChange()
                        }
                })
            }
        }
    }
}
