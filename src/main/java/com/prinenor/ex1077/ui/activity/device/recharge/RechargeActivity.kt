/*
 * Shows a recharge screen whose pay button only shows a fixed toast message; this code sends no
 * payment request.
 */
package com.prinenor.ex1077.ui.activity.device.recharge

import android.os.Bundle
import com.prinenor.ex1077.databinding.ActivityRechargeBinding
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.showToast

class RechargeActivity : BaseActivity<BaseViewModel, ActivityRechargeBinding>() {
    override fun title() = "充值中心"
    override fun initView(savedInstanceState: Bundle?) {
        // Binds the view model into the layout before the base initialisation runs.
        mDatabind.vm = mViewModel
        super.initView(savedInstanceState)
        mDatabind.pay.setOnClickListener {
            showToast("充值功能暂未开放，敬请期待")
        }
    }
}
