/*
 * Downloads an update APK through an OkGo callback: convertResponse streams the body to a file
 * named after the build version and updates the dialog's percentage as bytes arrive. onSuccess
 * then closes the dialog and starts the install, and onError closes it and shows a toast.
 */
package com.dalsavia.fastjetpack.network.upgrade.pgyer

import android.app.ProgressDialog
import com.blankj.utilcode.util.AppUtils
import com.dalsavia.fastjetpack.extend.showToast
import com.lzy.okgo.callback.AbsCallback
import com.lzy.okgo.model.Response
import java.io.File

/**
 * Saves the downloaded APK of [model] under [filePath], showing the progress in [dialog], then
 * hands it to the system installer.
 */
class DownloadApkCallback(
    private val dialog: ProgressDialog,
    private val model: UpdateChecker.UpdateInfo,
    private val filePath: String,
) : AbsCallback<File>() {

    override fun convertResponse(response: okhttp3.Response): File {
        val body = response.body!!
        // mkdirs creates the folder if it is missing; an earlier file of the same version is
        // overwritten.
        val file = File(filePath, "${model.buildVersion}.apk").apply { parentFile?.mkdirs() }
        val total = body.contentLength()
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8192)
                var done = 0L
                while (true) {
                    val read = input.read(buffer).takeIf { it >= 0 } ?: break
                    output.write(buffer, 0, read)
                    done += read
                    // Progress is set only when the length is known. Multiplying before dividing
                    // keeps the result above 0: 5 MB done of 20 MB gives 25.
                    if (total > 0) dialog.progress = (done * 100 / total).toInt()
                }
            }
        }
        return file
    }

    override fun onSuccess(response: Response<File>) {
        dialog.dismiss()
        AppUtils.installApp(response.body())
    }

    override fun onError(response: Response<File>) {
        dialog.dismiss()
        showToast("下载失败")
    }
}
