/*
 * Checks for a newer build and, if the user confirms, downloads it. init stores the keys and
 * creates the UpdateChecker. checkUpdate passes these keys to that checker, along with a
 * CheckUpdateCallback that carries the activity, the toast settings and the caller's callback.
 * showUpdatePopup shows a confirm dialog, and its confirm action calls downloadApkAndInstall. That
 * method posts to the download URL with a DownloadApkCallback and the cache folder below. init
 * must run first: the checker and keys are lateinit, so reading them earlier throws
 * UninitializedPropertyAccessException.
 */
package com.dalsavia.fastjetpack.network.upgrade.pgyer

import android.app.Activity
import android.app.ProgressDialog
import com.blankj.utilcode.util.PathUtils
import com.lzy.okgo.OkGo
import com.dalsavia.fastjetpack.callback.SimpleXPopupCallback
import com.dalsavia.fastjetpack.extend.showConfirm
import java.util.regex.Pattern

object PgyerCheckUpdate {

    /**
     * Computed once, when the object is first used, as an "upgrade" folder under the app's
     * external cache path.
     */
    private val filePath = PathUtils.getExternalAppCachePath() + "/upgrade"

    private lateinit var updateChecker: UpdateChecker

    private lateinit var API_KEY: String
    private lateinit var APP_KEY: String
    /**
     * Optional, and passed to the checker as null when init omits it.
     */
    private var CHANNEL_KEY: String? = null

    fun init(apiKey: String, appKey: String, channelKey: String? = null) {
        API_KEY = apiKey
        APP_KEY = appKey
        CHANNEL_KEY = channelKey
        updateChecker = UpdateChecker(API_KEY)
    }

    /**
     * 检查更新
     * @param activity 上下文
     */
    fun checkUpdate(
        activity: Activity,
        noUpdateToast: String? = null,
        showToast: Boolean = true,
        callback: ((Boolean, UpdateChecker.UpdateInfo) -> Unit)? = null
    ) {
        updateChecker.check(
            APP_KEY,
            null,
            null,
            CHANNEL_KEY,
            CheckUpdateCallback(
                showToast,
                activity,
                callback,
                noUpdateToast,
            ))
    }

    internal fun showUpdatePopup(activity: Activity, model: UpdateChecker.UpdateInfo) {
        val description = model.buildUpdateDescription
        // The Kotlin literal "\\n" is a backslash followed by n, and split treats it as plain
        // text, not a regex, so "a\\nb" becomes "a" and "b", joined again with a real newline.
        val updateInfo = description.unicodeToChinese().split("\\n")
            .let {
                // An empty description shows the fixed text instead; otherwise a leading newline
                // starts the list on its own line.
                if (description.isNullOrEmpty()) "优化完善"
                else "\n${it.joinToString("\n")}"
            }
        activity.showConfirm(
            "检测到新版本",
            "版本号：${model.buildVersion}" + "\n" + "更新内容：${updateInfo}",
            {},
            confirmText = "更新",
            hideCancel = model.needForceUpdate,
            callback = object : SimpleXPopupCallback() {},
            onConfirm = { downloadApkAndInstall(activity, model) }
        )
    }

    //region 格式化

    private fun String.unicodeToChinese(): String {
        var str = this
        // Matches a literal backslash, u and four word characters; group 1 is the whole escape and
        // group 2 the four digits.
        val pattern = Pattern.compile("(\\\\u(\\w{4}))")
        val matcher = pattern.matcher(str)
        while (matcher.find()) {
            val matchStr: String = matcher.group(1)//转换出每一个代码中的汉字区域
            val charStr: String = matcher.group(2)//将汉字区域4位数值部分取出来
            val letter: Int = charStr.toInt(16)//将16进制的4位数值转化为int类型的10进制数
            str = str.replace(matchStr, letter.toChar().toString())
        }
        return str
    }

//endregion

    internal fun downloadApkAndInstall(activity: Activity, model: UpdateChecker.UpdateInfo) {
        // Without a URL it returns before any dialog is shown.
        if (model.downloadURL.isNullOrEmpty()) return
        val mProgressDialog = ProgressDialog(
            activity,
            android.R.style.Theme_Material_Light_Dialog
        ).apply {
            setMessage("文件下载中")
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            setCanceledOnTouchOutside(false)
            // The user cannot close the dialog by touching outside it or pressing back.
            setCancelable(false)
            show()
        }
        OkGo.post<Any>(model.downloadURL).execute(
            DownloadApkCallback(
                dialog = mProgressDialog,
                model,
                filePath,
            )
        )
    }

}
