package com.dalsavia.fastjetpack.network.upgrade.prinenor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.AppUtils
import com.dalsavia.fastjetpack.extend.showConfirm
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.network.toServerUrl
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.AbsCallback
import com.lzy.okgo.model.Response

/**
 * The update check against the app's own server (POST app/getVersion, whose data is the
 * [CheckVersion] as JSON text).
 */
object PrineNorCheckUpdate {

    private const val VERSION_URL = "https://service.example/api/app/getVersion"

    /**
     * 检查更新
     * @param noUpdateToast shown when the installed version is the latest; null shows nothing
     * @param showDialog whether a newer version is offered in the update popup
     * @param callback gets the server's version, whether newer or not
     */
    fun checkUpdate(
        activity: Activity,
        noUpdateToast: String? = null,
        showDialog: Boolean = true,
        callback: ((CheckVersion) -> Unit)? = null,
    ) {
        OkGo.post<CheckVersion>(VERSION_URL.toServerUrl()).execute(object : AbsCallback<CheckVersion>() {
            override fun convertResponse(response: okhttp3.Response): CheckVersion {
                val json = JSON.parseObject(response.body!!.string())
                check(json.getIntValue("code") in listOf(0, 200)) { json.getString("msg") }
                return JSON.parseObject(json.getString("data"), CheckVersion::class.java)
            }

            override fun onSuccess(response: Response<CheckVersion>) {
                val version = response.body()
                callback?.invoke(version)
                if (!showDialog || activity.isFinishing) return
                if (version.versionCode > AppUtils.getAppVersionCode()) showUpdatePopup(activity, version)
                else noUpdateToast?.let { showToast(it) }
            }

            override fun onError(response: Response<CheckVersion>) {
                if (showDialog && noUpdateToast != null) showToast("检查更新失败")
            }
        })
    }

    /** Offers [version]; "更新" opens its download address in the browser. */
    private fun showUpdatePopup(activity: Activity, version: CheckVersion) {
        activity.showConfirm(
            "检测到新版本",
            "版本号：${version.versionName}\n更新内容：${version.description.ifEmpty { "优化完善" }}",
            confirmText = "更新",
        ) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.downloadUrl)))
        }
    }
}
