package com.dalsavia.fastjetpack.base

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.dalsavia.fastjetpack.R
import com.dalsavia.fastjetpack.extend.showToast
import java.lang.reflect.ParameterizedType

/**
 * Base of every screen: inflates the binding named by DB, creates the view model named by VM,
 * fills the action bar from title() and its siblings, then calls initView, createObserver and
 * lazyLoadData in that order.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(),
    BaseViewModel.ActionBarListener {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    /** This screen, for code inside listeners and lambdas whose `this` is another object. */
    val activity: BaseActivity<VM, DB> get() = this

    private var loadingDialog: ProgressDialog? = null

    /** What to do with the result of the next screen started through [activityResult]. */
    var activityResultCallback: ActivityResultCallback<ActivityResult>? = null

    /** Starts a screen for its result, which goes to [activityResultCallback]. */
    val activityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            activityResultCallback?.onActivityResult(it)
        }

    /** Time of the last back press, for enableDoubleBackExit. */
    private var lastBackTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        @Suppress("UNCHECKED_CAST")
        mDatabind = (types[1] as Class<*>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this)[types[0] as Class<VM>]
        mViewModel.actionBarListener = this
        mViewModel.showLoading.observe(this) { showLoading(it) }
        mViewModel.dismissLoading.observe(this) { dismissLoading() }
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            statusBarDarkFont()
        initView(savedInstanceState)
        createObserver()
        lazyLoadData()
    }

    /** Fills the action bar; screens set `mDatabind.vm` before calling it. */
    open fun initView(savedInstanceState: Bundle?) {
        mViewModel.title.set(title())
        mViewModel.titleColor.set(titleColor())
        mViewModel.backIcon.set(backIcon())
        mViewModel.actionIcon.set(actionIcon())
        mViewModel.barBgColor.set(barBgColor())
        mViewModel.canBack.set(canBack())
    }

    open fun createObserver() {}

    /** Loads the screen's data once its views and observers are ready. */
    open fun lazyLoadData() {}

    open fun title(): String? = ""

    open fun titleColor(): Int = R.color.action_bar_title

    open fun backIcon(): Int = R.drawable.back_black

    open fun actionIcon(): Int = 0

    open fun barBgColor(): Int = R.color.white

    open fun canBack(): Boolean = true

    open fun statusBarDarkFont(): Boolean = true

    /** The fragment that gets the Back press first (a full-screen player, say); null for none. */
    open fun backFragment(): BaseFragment<*, *>? = null

    /** When true, Back leaves the screen only when pressed twice within two seconds. */
    open fun enableDoubleBackExit(): Boolean = false

    override fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun onTitleClick(view: View) {}

    override fun onActionClick(view: View) {}

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (backFragment()?.onBackPressed() == true) return
        if (enableDoubleBackExit() && (lastBackTime == 0L || SystemClock.elapsedRealtime() - lastBackTime > 2000)) {
            lastBackTime = SystemClock.elapsedRealtime()
            showToast("再按一次退出")
            return
        }
        super.onBackPressed()
    }

    fun showLoading(message: String = "请求网络中...") {
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog(this).apply { setCanceledOnTouchOutside(false) }
        }
        loadingDialog?.setMessage(message)
        loadingDialog?.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        dismissLoading()
        if (mViewModel.actionBarListener === this) mViewModel.actionBarListener = null
        super.onDestroy()
    }
}
