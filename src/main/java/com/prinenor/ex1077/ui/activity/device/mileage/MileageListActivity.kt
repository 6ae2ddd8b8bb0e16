/*
 * Shows a paged list of mileage records grouped under date headings, filtered by a date range,
 * departments and categories chosen in a popup, plus a search box. initView wires the list, the
 * popup, the search box and the refresh layout. Both refresh and load-more call the view model's
 * loadData with the layout's page index, and createObserver feeds the view model's results back
 * into the popup and the list. Popup filters are copied into the view model before a refresh, and
 * tapping a record loads its track data and opens TrackDetailActivity.
 */
package com.prinenor.ex1077.ui.activity.device.mileage

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityMileageListBinding
import com.prinenor.ex1077.network.entity.MileageRank
import com.prinenor.ex1077.ui.activity.device.trackDetail.TrackDetailActivity
import com.prinenor.ex1077.ui.popup.ListMenuPopup
import com.lxj.xpopup.XPopup
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.callback.CommonCallback
import com.dalsavia.fastjetpack.extend.queueAddData
import com.dalsavia.fastjetpack.extend.queueRefresh
import com.dalsavia.fastjetpack.extend.queueRefreshException
import com.dalsavia.fastjetpack.extend.toColorRes
import com.dalsavia.fastjetpack.extend.toDateStr
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.extend.view.afterTextChangeDelay
import com.dalsavia.fastjetpack.model.Item
import com.dalsavia.fastjetpack.model.Tree
import kotlinx.coroutines.delay
import java.io.Serializable

class MileageListActivity : BaseActivity<MileageListViewModel, ActivityMileageListBinding>() {
    override fun barBgColor(): Int = R.color.transparent

    override fun title(): String = "里程统计"

    lateinit var listMenuPopup: ListMenuPopup

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        super.initView(savedInstanceState)
        mDatabind.listView.linear().divider {
            setEndVisible(true)
            setDivider(1, true)
            setColor(R.color.divider.toColorRes())
        }.setup {
            // One list holds two row types: String models are date headings and MileageRank models
            // are records, interleaved by the dataLiveData observer.
            addType<String> { R.layout.item_mileage_title }
            addType<MileageRank> { R.layout.item_mileage_content }
            onClick(R.id.rootView) {
                val model = getModel<MileageRank>()
                // Only the part of day before the first space is passed, so "<date> <time>"
                // becomes "<date>". Each click gets a LiveData from loadTrackData and observes it
                // with the activity, and each value it emits starts TrackDetailActivity.
                var trackData = mViewModel.loadTrackData(model.dvo, model.numberPlate,
                    model.day.split(" ")[0])
                trackData.observe(this@MileageListActivity){
                    val bundle = Bundle()
                    bundle.putSerializable("model", it)
                    bundle.putInt("objType", model.objType)
                    val intent = Intent(this@MileageListActivity, TrackDetailActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }
        listMenuPopup = XPopup.Builder(this@MileageListActivity)
            .atView(mDatabind.searchView).isLightStatusBar(true)
            .isViewMode(true).asCustom(ListMenuPopup(this@MileageListActivity, true)) as ListMenuPopup
        // On confirm, all four filters are copied into the view model before autoRefresh reloads
        // from the first page. The !! on both dates throws if the popup has no start or end date.
        listMenuPopup.setOnConfirmListener(object : CommonCallback {
            override fun onCall() {
                mViewModel.apply {
                    startTime = listMenuPopup.startDate!!.toDateStr()
                    endTime = listMenuPopup.endDate!!.toDateStr()
                    deptIdList = listMenuPopup.deptIdList
                    manageTypeIdList = listMenuPopup.manageTypeList
                }
                mDatabind.refreshLayout.autoRefresh()
            }
        })
        // Seeds the date range from the popup's initial dates before the autoRefresh below, so the
        // first load already has a date range.
        mViewModel.apply {
            startTime = listMenuPopup.startDate!!.toDateStr()
            endTime = listMenuPopup.endDate!!.toDateStr()
        }
        mDatabind.listMenu.setOnClickListener {
            listMenuPopup.show()
        }
        // After the delayed text change, queueRefresh(false) reloads the list.
        mDatabind.searchEdit.afterTextChangeDelay(lifecycle) {
            mDatabind.refreshLayout.queueRefresh(false)
        }
        // index is the refresh layout's current page, and refresh and load-more pass it alike.
        mDatabind.refreshLayout.onRefresh {
            mViewModel.loadData(index)
        }.autoRefresh()
        mDatabind.refreshLayout.onLoadMore {
            mViewModel.loadData(index)
        }
        //查询公司树
        mViewModel.loadDeptTree()
        //查询类别
        mViewModel.loadManageTypeList()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.deptTreeResult.observe(this) { resultState ->
            parseState(resultState, {
                Tree.updateTreeLevel(it)
                // Levels are updated on the tree before it is handed to the popup, which happens
                // only once the activity is started and after a 100 ms delay.
                lifecycleScope.launchWhenStarted {
                    delay(100)
                    listMenuPopup.setCompanyTreeData(it)
                }
            })
        }
        mViewModel.objectTypeResult.observe(this) { resultState ->
            parseState(resultState, {
                listMenuPopup.setManageTypeData(it.map { item -> Item(item.key, item.value) })
            })
        }
        mViewModel.dataLiveData.observe(this) { result ->
            parseState(result, {
                val rows = it.rows ?: listOf()
                val listData = mutableListOf<Any>()
                // Date titles already shown on earlier pages are not added again
                val tittleList: List<Any?> = if (mDatabind.refreshLayout.index != PageRefreshLayout.startIndex) {
                    if (!mDatabind.listView.models.isNullOrEmpty()) mDatabind.listView.models!! else listOf()
                } else {
                    listOf()
                }
                // Example: on the first page, rows with days "A 08:00", "A 09:00" and "B 10:00"
                // give [A, r1, r2, B, r3], with each heading placed before the first record of its
                // date.
                for (item in rows) {
                    val date = item.day.split(" ")[0]
                    if (!tittleList.contains(date) && !listData.contains(date)) {
                        listData.add(date)
                    }
                    listData.add(item)
                }
                // The lambda decides whether more pages remain: a page whose rows.size equals
                // pageSize allows load-more, and a shorter page ends it. Headings are not counted
                // because rows is used.
                mDatabind.refreshLayout.queueAddData(listData) {
                    mViewModel.pageSize == rows.size
                }
            }, {
                // A failed load hands the error state to the refresh layout through
                // queueRefreshException.
                mDatabind.refreshLayout.queueRefreshException()
            })
        }
    }
}
