package com.dalsavia.fastjetpack.network.upgrade.pgyer

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.AppUtils
import com.dalsavia.fastjetpack.extend.showToast
import com.lzy.okgo.callback.AbsCallback
import com.lzy.okgo.model.Response

/**
 * Reads Pgyer's answer: a build whose versionCode is above the installed one is offered in the
 * update popup; otherwise [noUpdateToast] is shown. [showToast] off keeps the toasts quiet;
 * [callback] gets whether a newer build exists and its info.
 */
class CheckUpdateCallback(
    private val showToast: Boolean,
    private val activity: Activity,
    private val callback: ((Boolean, UpdateChecker.UpdateInfo) -> Unit)?,
    private val noUpdateToast: String?,
) : AbsCallback<UpdateChecker.UpdateInfo>() {

    override fun convertResponse(response: okhttp3.Response): UpdateChecker.UpdateInfo {
        val json = JSON.parseObject(response.body!!.string())
        check(json.getIntValue("code") == 0) { json.getString("message") }
        return json.getJSONObject("data").toJavaObject(UpdateChecker.UpdateInfo::class.java)
    }

    override fun onSuccess(response: Response<UpdateChecker.UpdateInfo>) {
        val info = response.body()
        val hasNew = (info.buildVersionNo.toIntOrNull() ?: 0) > AppUtils.getAppVersionCode()
        callback?.invoke(hasNew, info)
        if (hasNew) PgyerCheckUpdate.showUpdatePopup(activity, info)
        else if (showToast) noUpdateToast?.let { showToast(it) }
    }

    override fun onError(response: Response<UpdateChecker.UpdateInfo>) {
        if (showToast) showToast("检查更新失败")
    }
}
