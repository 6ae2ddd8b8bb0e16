package com.dalsavia.fastjetpack.ui.popup

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsavia.fastjetpack.R
import com.dalsavia.fastjetpack.model.Permission
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PositionPopupView

/**
 * Asks for the Android permissions of [permissions], showing at the top why each group is needed
 * while the system asks. When shown with all already granted it asks nothing. Then it dismisses
 * and hands [callback] whether all were granted, the granted ones, the denied ones and those
 * denied for good (no longer asked).
 */
class RequestPermissionPopup private constructor(
    private val componentActivity: ComponentActivity,
    private val permissions: List<Permission>,
    private val callback: (Boolean, List<String>, List<String>, List<String>) -> Unit,
) : PositionPopupView(componentActivity) {

    override fun getImplLayoutId(): Int = R.layout.popup_request_permission

    override fun onCreate() {
        super.onCreate()
        (popupImplView as RecyclerView).linear().setup {
            addType<Permission>(R.layout.item_request_permission)
        }.models = permissions
    }

    override fun onShow() {
        super.onShow()
        val all = permissions.flatMap { it.permissions }.distinct()
        if (all.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            dismiss()
            callback(true, all, emptyList(), emptyList())
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = componentActivity.activityResultRegistry.register(
            "requestPermission", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            dismiss()
            val granted = all.filter { result[it] == true }
            val denied = all - granted.toSet()
            val deniedForever = denied.filter { !componentActivity.shouldShowRequestPermissionRationale(it) }
            callback(denied.isEmpty(), granted, denied, deniedForever)
        }
        launcher.launch(all.toTypedArray())
    }

    companion object {
        fun create(
            activity: ComponentActivity,
            permissions: List<Permission>,
            callback: (Boolean, List<String>, List<String>, List<String>) -> Unit,
        ) = XPopup.Builder(activity)
            .hasShadowBg(false)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(RequestPermissionPopup(activity, permissions, callback))
    }
}
