/*
 * Shows one message passed in the launching intent and lets the user delete it after confirming.
 * After a successful removal it returns RESULT_OK and finishes.
 */
package com.prinenor.ex1077.ui.activity.base.msg

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityMsgDetailBinding
import com.prinenor.ex1077.network.entity.Msg
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.extend.showConfirm

class MsgDetailActivity : BaseActivity<MsgDetailViewModel, ActivityMsgDetailBinding>() {

    private var position = 0

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        super.initView(savedInstanceState)
        // The "model" extra must hold a Msg; if it is missing, the cast of null throws.
        val msg = intent.getSerializableExtra("model") as Msg
        // Falls back to 0 when the extra is absent.
        position = intent.getIntExtra("position", 0)
        mViewModel.model.set(msg)
    }

    override fun onActionClick(view: View) = showConfirm("确定要删除当前消息吗？") {
        // A null id is sent as an empty string. The observer runs only once the view model posts
        // true after the request succeeds.
        mViewModel.removeMsg(mViewModel.model.get()?.id ?: "").observe(this, {
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    override fun actionIcon() = R.drawable.garbage
    override fun title() = "消息详情"

}
