/*
 * Shows the user's repair requests as a paged list that reloads whenever the search word, status
 * or date range changes. The refresh layout's refresh and load-more callbacks both ask the view
 * model for a page by index, and the list observer adds each page to the layout. The status and
 * date popups write their choice into the view model's observable fields before triggering a
 * refresh, so loadData reads the current filters when each request is built. A row tap or the
 * action icon opens another screen for a result, and RESULT_OK from it reloads the list.
 */
package com.prinenor.ex1077.ui.activity.repair

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityRepairListBinding
import com.prinenor.ex1077.databinding.ItemRepairBinding
import com.prinenor.ex1077.network.entity.argi.Repair
import com.prinenor.ex1077.ui.popup.DateRangeSelectPopup
import com.prinenor.ex1077.ui.popup.ParamFilterPopup
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.extend.queueAddData
import com.dalsavia.fastjetpack.extend.queueRefresh
import com.dalsavia.fastjetpack.extend.queueRefreshException
import com.dalsavia.fastjetpack.extend.toColorRes
import com.dalsavia.fastjetpack.extend.view.afterTextChangeDelay
import com.dalsavia.fastjetpack.model.IdName
import com.dalsavia.fastjetpack.model.Item

/** 设备报修: the user's repair requests, searched and filtered by status and submit date. */
class RepairListActivity : BaseActivity<RepairListViewModel, ActivityRepairListBinding>() {

    /** The status filter's entries: all, then the statuses the server lists. */
    private val statusData = arrayListOf(Item(id = "", name = "全部", checked = true))

    override fun title(): String = "设备报修"

    override fun actionIcon(): Int = R.drawable.action_add_44

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        super.initView(savedInstanceState)
        mDatabind.listView.linear().divider {
            startVisible = true
            endVisible = true
            setDivider(10, true)
        }.setup {
            addType<Repair>(R.layout.item_repair)
            onBind {
                val m = getModel<Repair>()
                getBinding<ItemRepairBinding>().run {
                    numberPlate.text = m.numberPlate
                    status.text = m.statusName
                    status.setTextColor(m.statusColor().toColorRes())
                    type.text = m.maintenanceTypeName
                    opinion.text = m.maintenanceOpinion
                    submitTime.text = m.submitTimeFormat()
                    acceptTime.text = m.acceptTimeFormat()
                    finishTime.text = m.finishTimeFormat()
                }
            }
            onClick(R.id.rootView) {
                // A draft is edited further; a sent request is shown.
                val m = getModel<Repair>()
                open(if (m.status == -1) RepairApplyActivity::class.java else RepairDetailActivity::class.java, m)
            }
        }
        val refreshLayout = mDatabind.refreshLayout
        // Refresh and load-more both go through loadData, and the refresh layout's index says
        // which page, so the view model keeps no paging state of its own.
        refreshLayout.onRefresh { mViewModel.loadData(index) }.onLoadMore { mViewModel.loadData(index) }
        // Starts the first load as soon as the screen is built.
        refreshLayout.queueRefresh()
        // Typing triggers a reload once the delay helper fires, and loadData reads searchWord at
        // that moment.
        mDatabind.searchEdit.afterTextChangeDelay(lifecycle) { refreshLayout.queueRefresh(false) }
        // The popup is built once and holds statusData itself, so statuses that arrive later
        // through statusResult appear the next time it is shown.
        val statusPopup = XPopup.Builder(this).atView(mDatabind.statusButton)
            .asCustom(ParamFilterPopup(this, "请选择报修状态", statusData) {
                val picked = it.first()
                // The 全部 entry has an empty id and maps to null, so loadData sends no status field
                // at all.
                mViewModel.status.set(if (picked.id.isEmpty()) null else IdName(picked.id, picked.name))
                refreshLayout.queueRefresh()
            })
        mDatabind.statusButton.setOnClickListener { statusPopup.show() }
        val datePopup = DateRangeSelectPopup.create(mDatabind.timeButton) { start, end ->
            mViewModel.date.set(IdName("$start,$end", "$start 至 $end"))
            refreshLayout.queueRefresh()
        }
        mDatabind.timeButton.setOnClickListener { datePopup.show() }
        // The statuses are loaded once and appended after the 全部 entry when they arrive.
        mViewModel.loadStatusList()
    }

    /**
     * Opened with no model, the apply screen starts a new request.
     */
    override fun onActionClick(view: View) = open(RepairApplyActivity::class.java)

    /** Opens [target] for [model] (none: a new request); the list reloads when it reports a change. */
    private fun open(target: Class<*>, model: Repair? = null) {
        // The callback is set just before each launch, so the result is handled by the callback of
        // the screen that was opened most recently.
        activityResultCallback = ActivityResultCallback {
            if (it.resultCode == RESULT_OK) mDatabind.refreshLayout.queueRefresh()
        }
        activityResult.launch(Intent(this, target).apply { model?.let { putExtra("model", it) } })
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.listResult.observe(this) {
            // The lambda compares the page with pageSize: with pageSize 20, a page of 20 rows lets
            // another load-more follow, while a page of 7 rows is taken as the last.
            parseState(it, { list ->
                mDatabind.refreshLayout.queueAddData(list) { list.size == mViewModel.pageSize }
            }, {
                // On failure the refresh layout shows its error state instead of adding rows.
                mDatabind.refreshLayout.queueRefreshException()
            })
        }
        mViewModel.statusResult.observe(this) {
            // Each server status maps its value to the id that loadData sends and its key to the
            // name shown in the popup.
            parseState(it, { list -> statusData.addAll(list.map { s -> Item(id = s.value, name = s.key) }) })
        }
    }
}
