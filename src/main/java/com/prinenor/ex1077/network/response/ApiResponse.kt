/*
 * Wraps the server's top-level reply for the BaseResponse contract and reports its payload from
 * data, or from rows when data is null. isSuccess treats codes 0 and 200 as success. Any other
 * code shows the message through the overridable showErrorMsg and returns false. Code 401 also
 * logs the user out and opens the login screen.
 */
package com.prinenor.ex1077.network.response

import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils
import com.prinenor.ex1077.extend.logout
import com.prinenor.ex1077.ui.activity.user.login.LoginActivity
import com.dalsavia.fastjetpack.extend.lastFinishToActivityTime
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.network.BaseResponse

/**
 * 项目第一层数据结构基类
 */
open class ApiResponse<T>(
    val code: Int,
    val msg: String = "", val data: T?, val rows: T?
) : BaseResponse<T>() {
    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T? {
        // For example, data=null with rows=list returns the list, and when both are set data wins.
        return data ?: rows
    }

    override fun getResponseMsg(): String {
        return msg
    }

    override fun isSuccess(): Boolean {
        when (code) {
            0, 200 -> {
                return true
            }
            401 -> {
                // Logout runs on every 401, even when the jump to the login screen is skipped by
                // the one-second throttle.
                logout(true)
                // 距上次跳转登录页不足一秒时不再重复跳转
                if (System.currentTimeMillis() - lastFinishToActivityTime >= 1000) {
                    lastFinishToActivityTime = System.currentTimeMillis()
                    ActivityUtils.getTopActivity()?.let {
                        val intent = Intent(it, LoginActivity::class.java)
                        // CLEAR_TASK together with NEW_TASK drops the existing back stack, so the
                        // login screen becomes the only activity in the new task.
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        it.startActivity(intent)
                    }
                }
            }
        }
        showErrorMsg()
        return false
    }

    open fun showErrorMsg() {
        showToast(getResponseMsg())
    }
}
