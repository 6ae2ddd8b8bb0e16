/*
 * Shows a paged, filterable list of device installation records. From it the user can open a
 * record's details, cancel a pending application, reapply, or create a new application. initView
 * sets up the list adapter, three filter popups (installer, review status, date range), a
 * debounced search box and the refresh layout. Each filter change stores its value in the view
 * model and calls refreshLayout.refresh(), which reloads from loadData(index). createObserver
 * stamps each incoming page with the menu permission flags before appending it, and re-fetches
 * single rows on global device-update events.
 */
package com.prinenor.ex1077.ui.activity.install

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.app.GlobalEvent
import com.prinenor.ex1077.databinding.ActivityInstallListBinding
import com.prinenor.ex1077.extend.getMenuPermission
import com.prinenor.ex1077.model.agri.AgriPermission
import com.prinenor.ex1077.network.entity.argi.AgriDevice
import com.prinenor.ex1077.ui.popup.DateRangeSelectPopup
import com.prinenor.ex1077.ui.popup.ParamFilterPopup
import com.lxj.xpopup.XPopup
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.binding.gone
import com.dalsavia.fastjetpack.binding.visible
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.extend.getCacheString
import com.dalsavia.fastjetpack.extend.queueAddData
import com.dalsavia.fastjetpack.extend.queueRefreshException
import com.dalsavia.fastjetpack.extend.screenHeight
import com.dalsavia.fastjetpack.extend.showConfirm
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.extend.view.afterTextChangeDelay
import com.dalsavia.fastjetpack.extend.view.setOnClick
import com.dalsavia.fastjetpack.extend.view.setupClearButton
import com.dalsavia.fastjetpack.model.Item
import com.dalsavia.fastjetpack.ui.popup.MultiSelectPopup
import com.dalsavia.fastjetpack.utils.FunctionQueue

class InstallListActivity : BaseActivity<InstallListViewModel,ActivityInstallListBinding>() {
    /**
     * Read once in initView. It decides the add icon and the per-row update and cancel flags, and
     * it is passed on to the detail screen.
     */
    lateinit var permission: AgriPermission
    private lateinit var timeSelectPopup: DateRangeSelectPopup
    lateinit var installPersonPopup: MultiSelectPopup
    /**
     * The option with id "-1" means all statuses, and choosing it stores null in checkStatus.
     * Indices 3 and 4 hold ids "2" and "3", which initView can preselect from the intent.
     */
    private val checkStatusPopupData = arrayListOf(
        Item(id = "-1", name = "全部", checked = true),
        Item(id = "0", name = "草稿", checked = false),
        Item(id = "1", name = "待审核", checked = false),
        Item(id = "2", name = "审核通过", checked = false),
        Item(id = "3", name = "审核驳回", checked = false),
    )
    private lateinit var checkStatusPopup: ParamFilterPopup

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        permission = getMenuPermission()
        super.initView(savedInstanceState)
        // When the user lacks add permission the icon is set to 0, so onActionClick's create flow
        // is only offered to users who may add.
        mViewModel.actionIcon.set(if (permission.add) actionIcon() else 0)
        // For example, selectedStatus 2 unchecks the "全部" option and checks index 3 (id "2"), so
        // the first refresh is already filtered. Any other value, including the default -1, leaves
        // "全部" checked.
        val selectedStatus = intent.getIntExtra("selectedStatus",-1)
        when(selectedStatus){
            2 -> {
                checkStatusPopupData[0].checked = false
                checkStatusPopupData[3].checked = true
                mViewModel.checkStatus.set(checkStatusPopupData[3])
            }
            3 -> {
                checkStatusPopupData[0].checked = false
                checkStatusPopupData[4].checked = true
                mViewModel.checkStatus.set(checkStatusPopupData[4])
            }
        }
        mDatabind.listView.linear().divider {
            startVisible = true
            endVisible = true
            setDivider(10, true)
        }.setup {
            addType<AgriDevice>(R.layout.item_install)
            onClick(R.id.rootView, R.id.confirm) {
                val itemModel = getModel<AgriDevice>()
                when (it) {
                    R.id.rootView -> {
                        val intent = Intent(this@InstallListActivity, InstallDetailActivity::class.java)
                        intent.putExtras(Bundle().apply {
                            putString("id",itemModel.id)
                            putSerializable("permission",permission)
                        })
                        // The shared callback is replaced just before each launch, so only the
                        // screen launched last gets its result handled. A returned "model"
                        // replaces the row at modelPosition. Its permission flags are copied from
                        // the old row because only listResult stamps them. A result that is not
                        // OK, or has no extra, changes nothing.
                        activityResultCallback = ActivityResultCallback<ActivityResult> { result ->
                            if (result.resultCode != Activity.RESULT_OK) return@ActivityResultCallback
                            val data: Intent? = result.data
                            data?.let { dataIt ->
                                val newDeviceModel = dataIt.getSerializableExtra("model") ?: return@ActivityResultCallback
                                val device = newDeviceModel as AgriDevice
                                device.hasUpdatePermission = itemModel.hasUpdatePermission
                                device.hasCancelPermission = itemModel.hasCancelPermission
                                mutable[modelPosition] = newDeviceModel
                                notifyItemChanged(modelPosition)
                            }
                        }
                        activityResult.launch(intent)
                    }
                    R.id.confirm -> {
                        // installStatus 1 makes the button cancel the application. On success the
                        // row is switched locally to 0 and "草稿" without a reload. Any other status
                        // reopens InstallApplyActivity in update mode.
                        if (itemModel.installStatus == 1) {
                            //取消
                            showConfirm("确定要取消申请吗？",onConfirm = {
                                val data = mViewModel.cancelApply(itemModel.id)
                                data.observe(this@InstallListActivity){
                                    showToast("申请取消成功")
                                    itemModel.installStatus = 0
                                    itemModel.installStatusName = "草稿"
                                    notifyItemChanged(modelPosition)
                                }
                            })
                        }else{
                            //重新申请
                            val intent = Intent(this@InstallListActivity, InstallApplyActivity::class.java)
                            intent.putExtras(Bundle().apply {
                                putBoolean("updateMode",true)
                                putString("id",itemModel.id)
                            })
                            activityResultCallback = ActivityResultCallback<ActivityResult> { result ->
                                if (result.resultCode != Activity.RESULT_OK) return@ActivityResultCallback
                                // The whole list is reloaded only when the apply screen reports
                                // needRefresh.
                                val needRefresh = result.data!!.getBooleanExtra("needRefresh",false)
                                if (needRefresh){
                                    mDatabind.refreshLayout.refresh()
                                }
                            }
                            activityResult.launch(intent)
                        }
                    }
                }
            }
        }
        // The popup is half the screen tall. Its selection fully replaces installPersonList before
        // the list reloads.
        installPersonPopup = XPopup.Builder(this)
            .popupHeight((screenHeight() * 0.5).toInt())
            .autoFocusEditText(false)
            .autoOpenSoftInput(false)
            .asCustom(MultiSelectPopup(this) {
                mViewModel.installPersonList.clear()
                mViewModel.installPersonList.addAll(it)
                mDatabind.refreshLayout.refresh()
            })  as MultiSelectPopup
        checkStatusPopup = XPopup.Builder(this)
            .atView(mDatabind.checkStatusButton)
            .asCustom(ParamFilterPopup(this,"请选择审核状态",checkStatusPopupData){
                // An empty selection is ignored, and only the first selected item is used.
                if (it.isEmpty()) return@ParamFilterPopup
                val finalResult = it.first()
                if (finalResult.id == "-1"){
                    mViewModel.checkStatus.set(null)
                }else{
                    mViewModel.checkStatus.set(finalResult)
                }
                mDatabind.refreshLayout.refresh()
            }) as ParamFilterPopup
        // A picked range is shown as "start 至 end". It sets hasSelectTime and both bounds, then
        // reloads.
        timeSelectPopup = DateRangeSelectPopup.create(mDatabind.installTimeButton){ startTime, endTime ->
            mDatabind.timeText.setText("$startTime 至 $endTime")
            mDatabind.timeTextArea.visible()
            mViewModel.hasSelectTime.set(true)
            mViewModel.startTime.set(startTime)
            mViewModel.endTime.set(endTime)
            mDatabind.refreshLayout.refresh()
        }
        // Tapping either the button or the displayed range reopens the picker.
        setOnClick(mDatabind.installTimeButton, mDatabind.timeTextArea) {
            timeSelectPopup.show()
        }
        // Only the hasSelectTime flag is cleared here. startTime and endTime keep their previous
        // values.
        mDatabind.resetTime.setOnClickListener {
            mDatabind.timeTextArea.gone()
            mViewModel.hasSelectTime.set(false)
            mDatabind.refreshLayout.refresh()
        }
        // Refresh and load-more both pass the layout's current page index to loadData. The
        // trailing refresh() starts the first load.
        mDatabind.refreshLayout.onRefresh {
            mViewModel.loadData(index)
        }.refresh()
        mDatabind.refreshLayout.onLoadMore {
            mViewModel.loadData(index)
        }
        mDatabind.installPersonButton.setOnClickListener {
            installPersonPopup.show()
        }
        mDatabind.checkStatusButton.setOnClickListener {
            checkStatusPopup.show()
        }
        mDatabind.searchEdit.setupClearButton()
        // A debounced text change does not refresh at once. It queues the refresh in
        // FunctionQueue, and the queue moves on when a listResult arrives and calls executeNext.
        mDatabind.searchEdit.afterTextChangeDelay(lifecycle = lifecycle){
            FunctionQueue.addFunction {
                mDatabind.refreshLayout.refresh()
            }
        }
        // The installer options are filled in later by the installPersonListResult observer.
        mViewModel.loadInstallPersonList()
    }

    override fun actionIcon(): Int {
        return R.drawable.action_add_44
    }

    /**
     * Opens the apply screen in create mode. The list reloads only if the screen returns OK with
     * needRefresh set.
     */
    override fun onActionClick(view: View) {
        val intent = Intent(this, InstallApplyActivity::class.java)
        intent.putExtras(Bundle().apply {
            putBoolean("updateMode",false)
        })
        activityResultCallback = ActivityResultCallback<ActivityResult> {
            if (it.resultCode != Activity.RESULT_OK) return@ActivityResultCallback
            val needRefresh = it.data!!.getBooleanExtra("needRefresh",false)
            if (needRefresh){
                mDatabind.refreshLayout.refresh()
            }
        }
        activityResult.launch(intent)
    }

    override fun title(): String {
        return "设备安装管理"
    }

    /**
     * Re-fetches one record by id and swaps it into the list. Ids not currently shown are ignored.
     * The position is captured before the asynchronous load, so the result is written to that
     * index. The old row's permission flags are kept on the new model.
     */
    private fun updateItem(id:String){
        val position = mDatabind.listView.mutable.indexOfFirst {
            (it as AgriDevice).id == id
        }
        if (position < 0) return
        val oldModel = mDatabind.listView.mutable[position]
        mViewModel.loadDeviceData(id).observe(this) {
            mDatabind.listView.mutable[position] = it.apply {
                hasUpdatePermission = (oldModel as AgriDevice).hasUpdatePermission
                hasCancelPermission = oldModel.hasCancelPermission
            }
            mDatabind.listView.adapter?.notifyItemChanged(position)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Every page is stamped with the current menu permissions before it reaches the adapter,
        // and items opened later carry these flags.
        mViewModel.listResult.observe(this) {
            parseState(it, { result ->
                result.forEach { data ->
                    data.hasUpdatePermission = permission.update
                    data.hasCancelPermission = permission.cancel
                }
                // More pages are assumed while a page is full. For example, with pageSize 20, a
                // page of 20 rows allows load-more, and 13 rows ends the list.
                mDatabind.refreshLayout.queueAddData(result) {
                    result.size == mViewModel.pageSize
                }
                // lets a search typed meanwhile run
                FunctionQueue.executeNext()
            }, {
                // A failed load also advances the queue, so a pending search refresh still gets
                // its turn.
                mDatabind.refreshLayout.queueRefreshException()
                FunctionQueue.executeNext()
            })
        }
        // Converts installers into selectable items. When the intent has fromMine set, the entry
        // whose id equals the cached userId starts checked.
        mViewModel.installPersonListResult.observe(this){
            parseState(it, { result ->
                val newList = result.map { p ->
                    Item(
                        id = p.id,
                        name = p.name,
                        checked = p.id == if (intent.getBooleanExtra("fromMine",false)) {
                            getCacheString("userId")
                        } else {
                            ""
                        }
                    )
                }
                // Checked entries are added to the filter, and the list reloads only if at least
                // one was checked. For example, opening from the user's own page shows only that
                // user's installations.
                newList.forEach {
                    if (it.checked) {
                        mViewModel.installPersonList.add(it)
                    }
                }
                installPersonPopup.setNewData(newList)
                if (newList.any { it.checked }) {
                    mDatabind.refreshLayout.refresh()
                }
            })
        }
        // Rows edited elsewhere arrive here as an id and are refreshed through updateItem.
        GlobalEvent.deviceItemUpdate.observeInActivity(this) {
            updateItem(it)
        }
    }
}
