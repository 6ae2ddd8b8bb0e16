/*
 * Callback for a successful add that ignores its argument, shows a toast, returns RESULT_OK with
 * needRefresh true and closes the activity.
 */
package com.prinenor.ex1077.ui.activity.bounds

import android.app.Activity
import android.content.Intent
import com.dalsavia.fastjetpack.extend.showToast

internal class AddSuccessHandler(private val activity: BoundsDrawActivity) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        showToast("添加成功")
        activity.setResult(
            Activity.RESULT_OK,
            Intent().putExtra("needRefresh", true)
        )
        activity.finish()
    }
}
