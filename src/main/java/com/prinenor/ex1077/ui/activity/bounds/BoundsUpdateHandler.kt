/*
 * Confirms an update, returns RESULT_OK to the caller and finishes the activity; its argument is
 * ignored.
 */
package com.prinenor.ex1077.ui.activity.bounds

import android.app.Activity
import android.content.Intent
import com.dalsavia.fastjetpack.extend.showToast

internal class BoundsUpdateHandler(private val activity: BoundsDrawActivity, private val model: BoundsDrawViewModel) :
    (Any?) -> Unit {
    override fun invoke(o: Any?) {
        showToast("围栏数据更新成功")
        activity.setResult(
            Activity.RESULT_OK,
            Intent().putExtra("needUpdateId", model.model.get()!!.id)
        )
        activity.finish()
    }
}
