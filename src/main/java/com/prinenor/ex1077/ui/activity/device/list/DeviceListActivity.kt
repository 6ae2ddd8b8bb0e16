/*
 * Shows a filterable, paged list of devices (vehicle rows) with per-row actions. The status tabs,
 * the delayed search text and the filter popup each write their choice into the view model and
 * then start a refresh. A refresh asks for page 1, and load-more asks for the layout's next page.
 * The `listResult` observer updates the header counters and adds the rows. Row actions either open
 * the detail, edit or find-vehicle screens, or call delete or focus and update the shown list in
 * place. The permission extra is read before the adapter is set up, and the tree and type loads
 * are started only after the popup exists.
 */
package com.prinenor.ex1077.ui.activity.device.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityDeviceListBinding
import com.prinenor.ex1077.databinding.ListItemVehicleBinding
import com.prinenor.ex1077.model.MenuPermission
import com.prinenor.ex1077.network.entity.MapVehicle
import com.prinenor.ex1077.ui.activity.device.add.DeviceAddActivity
import com.prinenor.ex1077.ui.activity.device.detail.DeviceDetailActivity
import com.prinenor.ex1077.ui.activity.main.findVehicle.FindVehicleActivity
import com.prinenor.ex1077.ui.popup.ListMenuPopup
import com.lxj.xpopup.XPopup
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.binding.visible
import com.dalsavia.fastjetpack.callback.CommonCallback
import com.dalsavia.fastjetpack.extend.queueAddData
import com.dalsavia.fastjetpack.extend.queueRefresh
import com.dalsavia.fastjetpack.extend.queueRefreshException
import com.dalsavia.fastjetpack.extend.showConfirm
import com.dalsavia.fastjetpack.extend.showInput
import com.dalsavia.fastjetpack.extend.toColorRes
import com.dalsavia.fastjetpack.extend.toDateStr
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.extend.view.afterTextChangeDelay
import com.dalsavia.fastjetpack.model.Item
import com.dalsavia.fastjetpack.model.Tree
import kotlinx.coroutines.delay

/**
 * 设备管理 车辆列表
 */
class DeviceListActivity : BaseActivity<DeviceListViewModel, ActivityDeviceListBinding>() {

    /**
     * Status codes stored in `mViewModel.status`. Any int from the "queryStatus" extra is
     * accepted, including `STATUS_NO_LOCATION`, which has no tab here.
     */
    companion object {
        // 全部
        const val STATUS_ALL = 0
        // 在线
        const val STATUS_ONLINE = 1
        // 离线
        const val STATUS_OFFLINE = 2
        // 未定位状态
        const val STATUS_NO_LOCATION = 3
        // 已关注
        const val STATUS_FOCUS = 4
    }

    /**
     * Read from the extras in `initView`; a missing or differently typed "menuPermission" extra
     * makes the cast throw. It controls whether the add button and each row's edit and delete
     * buttons are shown.
     */
    private lateinit var menuPermission: MenuPermission
    /**
     * Filter popup anchored under the search view. Its confirm copies the selections into the view
     * model, and the dept-tree and object-type observers fill its data.
     */
    private lateinit var listMenuPopup: ListMenuPopup

    override fun title(): String = "设备管理"
    override fun backIcon(): Int = R.drawable.back
    override fun titleColor(): Int = R.color.color_222222
    override fun barBgColor(): Int = R.color.transparent

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        menuPermission = intent.getSerializableExtra("menuPermission") as MenuPermission
        // Set before the first `autoRefresh` below, so the first page is already loaded with the
        // requested status (`STATUS_ALL` if the extra is absent).
        mViewModel.status.set(intent.getIntExtra("queryStatus", STATUS_ALL))
        super.initView(savedInstanceState)
        mDatabind.add.visible(menuPermission.add)
        mDatabind.listView.linear().divider {
            setDivider(1, true)
            setColor(R.color.divider.toColorRes())
        }.setup {
            addType<MapVehicle>(R.layout.list_item_vehicle)
            // Runs on every bind, so recycled rows always show edit and delete according to the
            // permissions and not a previous row's state.
            onBind {
                getBinding<ListItemVehicleBinding>().apply {
                    this.edit.visible(menuPermission.edit)
                    this.delete.visible(menuPermission.remove)
                }
            }
            R.id.rootView.onClick {
                val bundle = Bundle().apply {
                    putSerializable("model", getModel<MapVehicle>())
                }
                val intent = Intent(this@DeviceListActivity, DeviceDetailActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            R.id.video.onClick {
                val model = getModel<MapVehicle>()
                // Opens the detail screen video-first only when the vehicle has a channel and its
                // video is active; otherwise the tap does nothing.
                if (model.isHasChannel() && model.isVideoActive()) {
                    val bundle = Bundle().apply {
                        putSerializable("model", model)
                        putBoolean("videoFirst", true)
                    }
                    val intent = Intent(this@DeviceListActivity, DeviceDetailActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
            // 重命名
            R.id.rename.onClick {
                val model = getModel<MapVehicle>()
                showInput("设备重命名", model.vehicleNo, "请输入") { _, _ ->
                }
            }
            // 编辑
            R.id.edit.onClick {
                val model = getModel<MapVehicle>()
                val bundle = Bundle().apply {
                    // pageType 1 plus `equipmentId` opens the add screen for editing;
                    // `onActionClick` sends 0 with no id.
                    putInt("pageType", 1)
                    putString("equipmentId", model.equipmentId)
                }
                // `activityResultCallback` is one shared field, so whichever launch set it last
                // decides how the result is handled. Here any RESULT_OK refreshes, with no extra
                // needed.
                activityResultCallback = ActivityResultCallback { r ->
                    if (r.resultCode == RESULT_OK) mDatabind.refreshLayout.refresh()
                }
                val intent = Intent(this@DeviceListActivity, DeviceAddActivity::class.java)
                intent.putExtras(bundle)
                activityResult.launch(intent)
                // Closes the row's open swipe menu 500 ms later. `launchWhenStarted` suspends the
                // coroutine while the activity is stopped behind the launched screen.
                lifecycleScope.launchWhenStarted {
                    delay(500)
                    mDatabind.listView.closeMenus()
                }
            }
            // 删除
            R.id.delete.onClick {
                val model = getModel<MapVehicle>()
                // Cancel only closes the swipe menus; confirm sends the delete, and the row is
                // changed only once the result is observed.
                showConfirm("确定删除”${model.vehicleNo}“？", "", {
                    mDatabind.listView.closeMenus()
                }) {
                    mViewModel.deviceDelete(model.equipmentId).observe(this@DeviceListActivity) {
                        // The row holding this model is removed before the counters change, so the
                        // list and the header counts are updated from the same tap.
                        val index = mutable.indexOf(model)
                        if (index != -1) {
                            mutable.removeAt(index)
                            notifyItemRemoved(index)
                        }
                        // Only 1 and 0 touch the online or offline counter; other values change
                        // the total alone. Example: total 10 and online 4, deleting an online row
                        // gives 9 and 3. `focusCount` is left as it was.
                        when (model.isOnline) {
                            1 -> mViewModel.onlineCount.reduce()
                            0 -> mViewModel.offlineCount.reduce()
                        }
                        mViewModel.totalCount.reduce()
                    }
                }
            }
            // 关注
            R.id.focus.onClick {
                val model = getModel<MapVehicle>()
                mViewModel.deviceFocus(model).observe(this@DeviceListActivity) {
                    // Rebinds just this row at its current adapter position once the focus request
                    // answers, so its look follows the model.
                    notifyItemChanged(modelPosition)
                }
            }
            // 找车
            R.id.findVehicle.onClick {
                val model = getModel<MapVehicle>()
                val bundle = Bundle().apply {
                    putSerializable("model", model)
                }
                val intent = Intent(this@DeviceListActivity, FindVehicleActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
        // Built in view mode, so the popup can be shown repeatedly. The cast returns the same
        // `ListMenuPopup` instance passed to `asCustom`.
        listMenuPopup = XPopup.Builder(this).atView(mDatabind.searchView)
            .isLightStatusBar(true)
            .isViewMode(true)
            .asCustom(ListMenuPopup(this@DeviceListActivity)) as ListMenuPopup
        listMenuPopup.setOnConfirmListener(object : CommonCallback {
            override fun onCall() {
                mViewModel.apply {
                    companyIds = listMenuPopup.deptIdList
                    // Unset dates become empty strings, so the view model always gets a string.
                    startTime = listMenuPopup.startDate?.toDateStr() ?: ""
                    endTime = listMenuPopup.endDate?.toDateStr() ?: ""
                    objectTypes = listMenuPopup.manageTypeList
                }
                // `autoRefresh` fires `onRefresh`, so the new filters are applied from page 1.
                mDatabind.refreshLayout.autoRefresh()
            }
        })
        mDatabind.listMenu.setOnClickListener {
            listMenuPopup.show()
        }
        mDatabind.refreshLayout.apply {
            setEmptyLayout(R.layout.layout_vehicle_list_empty)
            // Refresh always asks for page 1, while load-more passes `index`, the layout's page
            // counter. Chaining `autoRefresh` here starts the first load as soon as the handler is
            // registered.
            onRefresh {
                mViewModel.loadData(1)
            }.autoRefresh()
            onLoadMore {
                mViewModel.loadData(index)
            }
        }
        // Runs after typing pauses. `queueRefresh(false)` reloads with the new `searchWord`.
        mDatabind.searchEdit.afterTextChangeDelay(lifecycle) {
            mViewModel.searchWord = it
            mDatabind.refreshLayout.queueRefresh(false)
        }
        // 顶部状态选择
        mDatabind.statusAll.setOnClickListener {
            // Each tab ignores a tap on the status already shown and any tap while a refresh is
            // running. Example: tapping Online while page 1 of All is still loading does nothing,
            // so two loads with different statuses never overlap.
            if (mViewModel.status.get() != STATUS_ALL) {
                if (!mDatabind.refreshLayout.isRefreshing) {
                    mViewModel.status.set(STATUS_ALL)
                    mDatabind.refreshLayout.autoRefresh()
                }
            }
        }
        mDatabind.statusOnline.setOnClickListener {
            if (mViewModel.status.get() != STATUS_ONLINE) {
                if (!mDatabind.refreshLayout.isRefreshing) {
                    mViewModel.status.set(STATUS_ONLINE)
                    mDatabind.refreshLayout.autoRefresh()
                }
            }
        }
        mDatabind.statusOffline.setOnClickListener {
            if (mViewModel.status.get() != STATUS_OFFLINE) {
                if (!mDatabind.refreshLayout.isRefreshing) {
                    mViewModel.status.set(STATUS_OFFLINE)
                    mDatabind.refreshLayout.autoRefresh()
                }
            }
        }
        mDatabind.statusFocus.setOnClickListener {
            if (mViewModel.status.get() != STATUS_FOCUS) {
                if (!mDatabind.refreshLayout.isRefreshing) {
                    mViewModel.status.set(STATUS_FOCUS)
                    mDatabind.refreshLayout.autoRefresh()
                }
            }
        }
        // Fill the filter popup's company tree and management-type choices; these are called after
        // `listMenuPopup` is assigned above.
        mViewModel.loadDeptTree()
        mViewModel.loadManageTypeList()
    }

    /**
     * Opens the add screen with pageType 0. The list refreshes only on RESULT_OK with
     * "needRefresh" true; an OK result with no data Intent makes `r.data!!` throw.
     */
    override fun onActionClick(view: View) {
        val bundle = Bundle().apply {
            putInt("pageType", 0)
        }
        activityResultCallback = ActivityResultCallback { r ->
            if (r.resultCode != RESULT_OK) return@ActivityResultCallback
            val data = r.data!!
            if (data.getBooleanExtra("needRefresh", false)) {
                mDatabind.refreshLayout.refresh()
            }
        }
        val intent = Intent(this, DeviceAddActivity::class.java)
        intent.putExtras(bundle)
        activityResult.launch(intent)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.listResult.observe(this) {
            parseState(it, {
                // Null rows count as an empty page. The four header counters are taken from the
                // same response.
                val list = it.page.rows ?: emptyList()
                mViewModel.apply {
                    totalCount.set(it.totalCount)
                    onlineCount.set(it.onlineCount)
                    offlineCount.set(it.offlineCount)
                    focusCount.set(it.focusCount)
                }
                mDatabind.refreshLayout.queueAddData(list) {
                    // Decides whether more pages exist. Example: with a pageSize of 20, a page of
                    // 20 rows allows load-more, but 7 rows ends paging.
                    list.size >= mViewModel.pageSize
                }
            }, {
                // On failure the refresh layout is told the load failed instead of receiving data.
                mDatabind.refreshLayout.queueRefreshException()
            })
        }
        mViewModel.deptTreeResult.observe(this) {
            parseState(it, { data ->
                Tree.updateTreeLevel(data)
                lifecycleScope.launchWhenStarted {
                    delay(100)
                    listMenuPopup.setCompanyTreeData(data)
                }
            })
        }
        mViewModel.objectTypeResult.observe(this) {
            parseState(it, { data ->
                listMenuPopup.setManageTypeData(data.map { d -> Item(d.key, d.value) })
            })
        }
    }

}
