/*
 * Shows a paged, filterable list of device alarms and marks alarms as read once they become fully
 * visible on screen. initView wires up the list, pull-to-refresh, load-more, the two date pickers
 * and the type tabs. Each filter change calls autoRefresh, which leads to loadData on the view
 * model. createObserver appends each loaded page and, after a refresh, marks the rows then on
 * screen as read. Read state is kept in two places: on the DeviceAlarm items, for display, and
 * sent to the view model through read or readAll.
 */
package com.prinenor.ex1077.ui.activity.device.alarm

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityDeviceAlarmBinding
import com.prinenor.ex1077.network.entity.DeviceAlarm
import com.google.android.material.tabs.TabLayout
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.callback.SimpleOnTabSelectedListener
import com.dalsavia.fastjetpack.extend.afterDate
import com.dalsavia.fastjetpack.extend.showDateSelect
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.extend.toColorRes
import com.dalsavia.fastjetpack.extend.toDate
import com.dalsavia.fastjetpack.extend.toDateTimeStr
import com.dalsavia.fastjetpack.extend.queueRefreshException
import com.dalsavia.fastjetpack.extend.base.parseState
import kotlinx.coroutines.delay

class DeviceAlarmActivity : BaseActivity<DeviceAlarmViewModel, ActivityDeviceAlarmBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.vm = mViewModel

        super.initView(savedInstanceState)

        mDatabind.listView.linear().divider {
            setDivider(1, true)
            setColor(R.color.divider.toColorRes())
        }.setup {

            addType<DeviceAlarm> { R.layout.item_alarm }

        }

        // The cast holds because linear() above installed a LinearLayoutManager on this list.
        val manager = mDatabind.listView.layoutManager as LinearLayoutManager

        mDatabind.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Rows are marked only when scrolling stops, and only fully visible rows count;
                // rows that are partly visible stay unread.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val s = manager.findFirstCompletelyVisibleItemPosition()
                    val e = manager.findLastCompletelyVisibleItemPosition()
                    updateReadStatus(s, e)
                }

            }
        })

        // autoRefresh starts the first load at once; refresh and load-more both pass the refresh
        // layout's own index to loadData.
        mDatabind.refreshLayout.onRefresh {
            mViewModel.loadData(index)
        }.autoRefresh()
        mDatabind.refreshLayout.onLoadMore {
            mViewModel.loadData(index)
        }

        // After telling the view model, every loaded item is flagged and the whole list is
        // redrawn, so rows not yet scrolled into view also show as read.
        mDatabind.readAll.setOnClickListener {

            mViewModel.readAll()

            mDatabind.listView.models?.forEach {
                (it as DeviceAlarm).read = true
            }

            mDatabind.listView.adapter?.notifyDataSetChanged()


        }

        mDatabind.startTime.setOnClickListener {
            showDateSelect(
                hasTime = true,
                initDate = mViewModel.startTime.get().toDate(),
                title = "开始时间"
            ) { date, dateStr ->
                mViewModel.startTime.set(date.toDateTimeStr())
                // The new start time is stored even when it falls after the end time; in that case
                // only a toast appears and no reload happens, so the old results stay listed.
                if (mViewModel.startTime.get().afterDate(mViewModel.endTime.get())) {
                    showToast("开始时间不能大于结束时间")
                } else {
                    mDatabind.refreshLayout.autoRefresh()
                }
            }
        }

        mDatabind.endTime.setOnClickListener {
            showDateSelect(
                hasTime = true,
                initDate = mViewModel.endTime.get().toDate(),
                title = "结束时间"
            ) {
                    date, dateStr ->
                mViewModel.endTime.set(date.toDateTimeStr())
                // As with the start time, an invalid range keeps the stored end time but does not
                // reload.
                if (mViewModel.startTime.get().afterDate(mViewModel.endTime.get())) {
                    showToast("结束时间不能小于开始时间")
                } else {
                    mDatabind.refreshLayout.autoRefresh()
                }
            }
        }

        // Tabs are added in menu order, so a tab's position equals the alarmTypeMenu index stored
        // in tabIndex.
        mViewModel.alarmTypeMenu.forEach {
            mDatabind.tabLayout.addTab(mDatabind.tabLayout.newTab().setText(it.name))
        }

        mDatabind.tabLayout.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mViewModel.tabIndex.set(tab.position)
                mDatabind.refreshLayout.autoRefresh()
            }
        })

    }

    /**
     * Only unread items in s..e are flagged, redrawn and collected. For example, with rows 3..7
     * visible and row 5 already read, four read models go out in one call.
     */
    fun updateReadStatus(s: Int, e: Int) {

        if (mDatabind.listView.models.isNullOrEmpty()) return

        val adapter = mDatabind.listView.adapter

        //修改为已读，并更新adapter
        val list = mutableListOf<JSONObject>()

        if (s <= e) {
            for (index in s..e) {
                val alarm = mDatabind.listView.mutable[index] as DeviceAlarm
                if (!alarm.read) {
                    alarm.read = true
                    adapter?.notifyItemChanged(index)
                    list.add(alarm.readModel)
                }
            }
        }

        // Avoids a request when every row in the range was already read.
        if (list.isEmpty()) return

        mViewModel.read(list)

    }

    override fun createObserver() {
        super.createObserver()

        val vm = mViewModel
        val manager = mDatabind.listView.layoutManager as LinearLayoutManager

        mViewModel.listLiveData.observe(this){
            parseState(it, { data ->
                val isRefresh = mDatabind.refreshLayout.isRefreshing

                // A page shorter than pageSize ends paging; for example, pageSize 20 with 12 items
                // stops further load-more.
                mDatabind.refreshLayout.addData(data.list) {
                    data.list.size == vm.pageSize
                }

                // After a refresh, mark the items visible on screen as read
                if (isRefresh && !data.list.isNullOrEmpty()) lifecycleScope.launchWhenStarted {
                    // Gives the new rows time to lay out before the visible range is read.
                    delay(500)
                    val s = manager.findFirstCompletelyVisibleItemPosition()
                    val e = manager.findLastCompletelyVisibleItemPosition()
                    updateReadStatus(s, e)
                }

            }, {
                // On failure the refresh layout is told the load failed.
                mDatabind.refreshLayout.queueRefreshException()
            })
        }

    }

    override fun title(): String {
        return "报警列表"
    }
}
