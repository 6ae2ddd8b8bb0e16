/*
 * Runs the profile screen: it loads the cached name, company and photo into the view model and
 * shows a fixed seven-entry menu whose taps are dispatched by list position. Taps dial the service
 * number, open other screens, check for updates, clear the cache after confirmation, or log out.
 * The service number is filled in later by the observer set up in createObserver. A silent update
 * check at start marks the update row when the server's version code is higher than the installed
 * one. The order of entries in menus must match the position branches and the fixed indices 2 and
 * 4.
 */
package com.prinenor.ex1077.ui.activity.base.mine

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PhoneUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityMineBinding
import com.prinenor.ex1077.extend.logout
import com.prinenor.ex1077.model.MenuItem
import com.prinenor.ex1077.ui.activity.base.feedback.FeedbackActivity
import com.prinenor.ex1077.ui.activity.base.privacy.PrivacyActivity
import com.prinenor.ex1077.ui.activity.user.login.LoginActivity
import com.prinenor.ex1077.ui.activity.user.modifyPwd.ModifyPwdActivity
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.extend.clearAppCache
import com.dalsavia.fastjetpack.extend.getAppCacheSize
import com.dalsavia.fastjetpack.extend.getCacheString
import com.dalsavia.fastjetpack.extend.lastFinishToActivityTime
import com.dalsavia.fastjetpack.extend.selectPhoto
import com.dalsavia.fastjetpack.extend.showConfirm
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.network.upgrade.prinenor.PrineNorCheckUpdate

class MineActivity : BaseActivity<MineViewModel, ActivityMineBinding>() {
    /**
     * Stays null until a successful service-phone result arrives, so tapping the contact row
     * before then does nothing.
     */
    private var serviceTel: String? = null
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        super.initView(savedInstanceState)
        mViewModel.apply {
            username.set(getCacheString("name"))
            companyName.set(getCacheString("companyName"))
            photo.set(getCacheString("photo"))
        }
        // The head photo is the avatar: a chosen photo is uploaded and shown.
        mDatabind.head.setOnClickListener {
            // Only the first photo in the returned list is uploaded.
            selectPhoto(1) { mViewModel.headUpload(it[0]) }
        }
        mDatabind.menuList.linear().setup {
            addType<MenuItem> { R.layout.list_item_mine_menu }
            onClick(R.id.itemRoot) {
                // Actions are chosen by modelPosition, not by the MenuItem id, so reordering menus
                // changes which action each row runs.
                when (modelPosition) {
                    0 -> {//联系客服
                        serviceTel?.let {
                            PhoneUtils.dial(it)
                        }
                    }
                    1 -> {//意见反馈
                        startActivity(
                            Intent(
                                this@MineActivity,
                                FeedbackActivity::class.java
                            )
                        )
                    }
                    2 -> {//检查更新
                        PrineNorCheckUpdate.checkUpdate(this@MineActivity, "当前已是最新版本")
                    }
                    3 -> {//修改密码
                        startActivity(
                            Intent(
                                this@MineActivity,
                                ModifyPwdActivity::class.java
                            )
                        )
                    }
                    4 -> {//清除缓存
                        showConfirm("是否清除缓存？", onConfirm = {
                            clearAppCache()
                            showToast("缓存清除成功")
                            (mutable[4] as MenuItem).subTitle = getAppCacheSize()
                            notifyItemChanged(4)
                        })
                    }
                    5 -> {//账号和隐私政策
                        startActivity(
                            Intent(
                                this@MineActivity,
                                PrivacyActivity::class.java
                            )
                        )
                    }
                    6 -> {//退出登录
                        showConfirm("确定要退出登录吗？", onConfirm = {
                            logout(true)
                            // Ignore repeated jumps to the login page within one second
                            if (System.currentTimeMillis() - lastFinishToActivityTime >= 1000L) {
                                // The time is recorded only when the jump proceeds. For example, a
                                // second logout 400 ms after the first fails the check because 400
                                // < 1000, and it is skipped.
                                lastFinishToActivityTime = System.currentTimeMillis()
                                // The login screen is started from whatever activity is on top.
                                // NEW_TASK together with CLEAR_TASK empties the back stack, so
                                // pressing back on the login screen cannot return to this screen.
                                ActivityUtils.getTopActivity()?.let {
                                    it.startActivity(Intent(it, LoginActivity::class.java).apply {
                                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    })
                                }
                            }
                        })
                    }
                }
            }
        }.models = menus
        //检查更新
        PrineNorCheckUpdate.checkUpdate(this, showDialog = false) { checkVersion ->
            if (checkVersion.versionCode > AppUtils.getAppVersionCode()) {
                // For example, a server versionCode of 12 against an installed 11 sets the flag on
                // row 2. Only that row is redrawn, and its subtitle keeps the installed version
                // name.
                mDatabind.menuList.apply {
                    (mutable[2] as MenuItem).hasNewVersion = true
                    adapter?.notifyItemChanged(2)
                }
            }
        }
        mViewModel.loadData()
    }

    override fun barBgColor(): Int = R.color.transparent

    override fun title(): String = "我的"
    override fun backIcon(): Int = R.drawable.back_white
    override fun canBack(): Boolean = true
    override fun titleColor(): Int = R.color.white
    override fun statusBarDarkFont(): Boolean = false

    override fun createObserver() {
        super.createObserver()
        mViewModel.serviceTelResult.observe(this) {
            // Only the success callback passed to parseState sets serviceTel, and a null phone
            // there leaves it null.
            parseState(it, {
                serviceTel = it?.phone
            })
        }
    }


    /**
     * The list is built when the activity object is created, so the version name and cache size
     * are read once. After that, only the cache row is refreshed, by the clear-cache action.
     */
    private val menus = arrayListOf(
        MenuItem("0", "联系客服", R.drawable.icon_lxkf),
        MenuItem("1", "意见反馈", R.drawable.icon_yjfk),
        MenuItem("2", "检查更新", R.drawable.icon_jcgx, AppUtils.getAppVersionName()),
        MenuItem("3", "修改密码", R.drawable.icon_xgmm),
        MenuItem("4", "清除缓存", R.drawable.icon_qchc, getAppCacheSize()),
        MenuItem("5", "账号和隐私政策", R.drawable.icon_yszc),
        MenuItem("6", "退出登录", R.drawable.icon_tcdl)
    )
}
