/*
 * Runs on the deletion result, doing the same steps whatever Boolean arrives, then finishes the
 * activity.
 */
package com.prinenor.ex1077.ui.activity.bounds

import android.app.Activity
import android.content.Intent
import com.dalsavia.fastjetpack.extend.showToast

internal class DeleteSuccessHandler(private val activity: BoundsDrawActivity) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        showToast("删除成功")
        activity.setResult(
            Activity.RESULT_OK,
            Intent().putExtra("needDeleteId", activity.mViewModel.model.get()!!.id)
        )
        activity.finish()
    }
}
