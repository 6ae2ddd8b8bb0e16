/*
 * Runs the change-password screen, where the user enters the old password, the new password and a
 * confirmation. Each delete button clears one field on the view model, and each eye button flips
 * one visibility flag there. Submit checks the fields locally and, only if every check passes,
 * calls submitModify. The observer on submitResult waits for success, then shows a toast, logs the
 * user out and sends them to a login screen in a new task.
 */
package com.prinenor.ex1077.ui.activity.user.modifyPwd

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.prinenor.ex1077.databinding.ActivityModifyPwdBinding
import com.prinenor.ex1077.extend.logout
import com.prinenor.ex1077.ui.activity.user.login.LoginActivity
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.extend.view.clickNoRepeat
import com.dalsavia.fastjetpack.extend.lastFinishToActivityTime

class ModifyPwdActivity : BaseActivity<ModifyPwdViewModel, ActivityModifyPwdBinding>() {

    override fun title(): String {
        return "修改密码"
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        super.initView(savedInstanceState)

        mDatabind.oldDel.setOnClickListener {
            mViewModel.oldPwd.set("")
        }

        mDatabind.newDel.setOnClickListener {
            mViewModel.newPwd.set("")
        }

        mDatabind.confirmDel.setOnClickListener {
            mViewModel.confirmPwd.set("")
        }

        mDatabind.oldEye.setOnClickListener {
            mViewModel.showOldPwd.reversal()
        }

        mDatabind.newEye.setOnClickListener {
            mViewModel.showNewPwd.reversal()
        }

        mDatabind.confirmEye.setOnClickListener {
            mViewModel.showConfirmPwd.reversal()
        }

        // The checks run in order and stop at the first failure, so only one toast appears. For
        // example, an empty old password together with mismatched new passwords shows only the
        // old-password message.
        mDatabind.submit.clickNoRepeat {
            if (mViewModel.oldPwd.get().isNullOrEmpty()) {
                showToast("请输入原密码")
                return@clickNoRepeat
            }
            if (mViewModel.newPwd.get().isNullOrEmpty()) {
                showToast("请输入新密码")
                return@clickNoRepeat
            }
            if (mViewModel.confirmPwd.get().isNullOrEmpty()) {
                showToast("请输入确认密码")
                return@clickNoRepeat
            }
            // These comparisons use the field text as typed, without trimming.
            if (mViewModel.newPwd.get() != mViewModel.confirmPwd.get()) {
                showToast("两次密码输入不一致")
                return@clickNoRepeat
            }
            if (mViewModel.oldPwd.get() == mViewModel.newPwd.get()) {
                showToast("新密码不能于原密码相同")
                return@clickNoRepeat
            }

            mViewModel.submitModify()
        }
    }

    override fun createObserver() {
        super.createObserver()

        // Only the success case is passed to parseState here; any other state is left to
        // parseState.
        mViewModel.submitResult.observe(this) {
            parseState(it, {
                showToast("密码修改成功")
                logout()
                // Return to the login screen, at most once per second
                if (System.currentTimeMillis() - lastFinishToActivityTime >= 1000L) {
                    // The time is stored before navigating, so a second success 400 ms later skips
                    // the redirect. lastFinishToActivityTime is a top-level property, so an update
                    // made anywhere else also blocks this redirect.
                    lastFinishToActivityTime = System.currentTimeMillis()
                    // If there is no top activity, nothing starts, but the timestamp is still
                    // updated.
                    ActivityUtils.getTopActivity()?.let { activity ->
                        val intent = Intent(activity, LoginActivity::class.java)
                        // CLEAR_TASK together with NEW_TASK empties the current task, so pressing
                        // back cannot return to this screen or any other old one.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        activity.startActivity(intent)
                    }
                }
            })
        }
    }
}
