/*
 * Lets the user check fences (pageType 1, the default) or devices (pageType 2) in a list and
 * returns the checked entries to the caller. initView stores the intent extras in the view model,
 * sets up the list, the company tree popup and the search box, then asks the view model to load
 * the company tree and the rows. createObserver turns those results into Item rows kept in
 * listData. search re-filters listData for display, while confirm reads all of listData.
 */
package com.prinenor.ex1077.ui.activity.alarm.fence

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ObjectUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityAlarmSelectFenceBinding
import com.prinenor.ex1077.databinding.ItemAlarmSelectFenceBinding
import com.lxj.xpopup.XPopup
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.extend.screenHeight
import com.dalsavia.fastjetpack.extend.toColorRes
import com.dalsavia.fastjetpack.extend.toDrawableId
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.extend.view.afterTextChangeDelay
import com.dalsavia.fastjetpack.extend.view.setupClearButton
import com.dalsavia.fastjetpack.extend.view.textString
import com.dalsavia.fastjetpack.model.IdName
import com.dalsavia.fastjetpack.model.Item
import com.dalsavia.fastjetpack.model.Tree
import com.dalsavia.fastjetpack.ui.popup.TreeSingleSelectPopup

// 选择围栏、选择设备
class FenceSelectActivity : BaseActivity<FenceSelectViewModel, ActivityAlarmSelectFenceBinding>() {

    lateinit var deptTreeData: List<Tree>
    lateinit var companySelectPopup: TreeSingleSelectPopup
    /**
     * Filtered lists passed to setModels hold the same Item objects, so a checked flag set on a
     * shown row is the one confirm reads here.
     */
    var listData = mutableListOf<Item>() //原始数据

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        val pageType = intent.getIntExtra("pageType", 1)
        mViewModel.pageType.set(pageType)
        mViewModel.alarmRuleId = intent.getStringExtra("alarmRuleId")
        super.initView(savedInstanceState)
        mViewModel.actionText.set("全选")
        when (pageType) {
            1 -> mViewModel.title.set("选择围栏")
            2 -> mViewModel.title.set("选择设备")
        }
        mDatabind.listView.linear().divider {
            setDivider(1, true)
            setColor(R.color.divider.toColorRes())
        }.setup {
            addType<Item>(R.layout.item_alarm_select_fence)
            onBind {
                val model = getModel<Item>()
                // Fence rows are built with a null icon and keep the layout's image; a device icon
                // "3" loads the drawable object_3.
                if (ObjectUtils.isEmpty(model.icon)) return@onBind
                val binding = getBinding<ItemAlarmSelectFenceBinding>()
                binding.icon.setImageResource("object_${model.icon}".toDrawableId())
            }
        }

        companySelectPopup = XPopup.Builder(this)
            .popupHeight((screenHeight() * 0.5).toInt())
            .autoFocusEditText(false)
            .autoOpenSoftInput(false)
            .asCustom(
                TreeSingleSelectPopup(
                    this,
                    "所属公司",
                    { mViewModel.company.set(null); search() },
                    {
                        // Picking a node stores its id and label and re-filters; the other
                        // callback clears the company so rows of every company match again.
                        mViewModel.company.set(IdName(it.id, it.label))
                        search()
                    })
            ) as TreeSingleSelectPopup

        mDatabind.filter.setOnClickListener {
            companySelectPopup.show()
        }
        mDatabind.searchEdit.apply {
            setupClearButton()
            // search runs after typing pauses, bound to the activity lifecycle.
            afterTextChangeDelay(lifecycle) {
                search()
            }
        }
        mDatabind.cancel.setOnClickListener { finish() }
        mDatabind.confirm.setOnClickListener {
            // With nothing loaded no result is set, so the caller gets the default canceled
            // result; with rows but none checked it gets an IdName of two empty strings.
            if (listData.isNotEmpty()) {
                // The full list is read, so a checked item hidden by the search or company filter
                // stays in the result.
                val data = listData.filter { it.checked }
                // Checked ids a and b titled X and Y give IdName("a,b", "X,Y").
                val resultData = IdName(
                    data.joinToString(",") { it.id },
                    data.joinToString(",") { it.title }
                )
                this@FenceSelectActivity.setResult(RESULT_OK, Intent().putExtra("data", resultData))
            }
            finish()
        }
        //①加载公司树
        mViewModel.loadDeptTree()

        //②初始化车辆 or 围栏数据
        mViewModel.loadData()
    }

    override fun barBgColor(): Int = R.color.color_EFF7FF

    override fun title(): String = "选择围栏"

    override fun onActionClick(view: View) {
        if (listData.isEmpty()) return
        // Counts only the rows currently shown. If every shown row is checked they are all
        // unchecked, otherwise all are checked; an empty shown list makes count and size both 0,
        // so nothing changes.
        val selectAll =
            mDatabind.listView.mutable.count { (it as Item).checked } == mDatabind.listView.mutable.size
        // The block always returns true, so all visits every row.
        mDatabind.listView.mutable.all {
            (it as Item).checked = !selectAll
            true
        }
        mDatabind.listView.adapter?.notifyDataSetChanged()
    }

    /**
     * With a company chosen, idList holds its id plus all descendant ids from deptTreeData, and a
     * row stays only if its url, which holds the companyId, is in that list. The title must also
     * contain the search text; empty text matches every title.
     */
    private fun search() {
        val idList = arrayListOf<String>()
        mViewModel.company.get()?.let { company ->
            idList.add(company.id)
            val selectTreeNode = Tree.getById(deptTreeData, company.id)
            Tree.getChildrenIds(selectTreeNode, idList)
        }
        mDatabind.listView.setModels(listData.filter {
            v -> (if (idList.isEmpty()) true else idList.contains(v.url)) && v.title.contains(mDatabind.searchEdit.textString())
        })
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.deptTreeResult.observe(this) {
            parseState(it, { data ->
                deptTreeData = data
                companySelectPopup.setNewData(data)
            })
        }
        mViewModel.boundsLiveData.observe(this) {
            parseState(it, { data ->
                if (data.isEmpty()) {
                    mDatabind.stateLayout.showEmpty()
                    return@parseState
                }

                // Rows whose id appears in the comma-separated selectedIds extra start checked;
                // without the extra none are.
                val selectedIds = intent.getStringExtra("selectedIds")?.run { split(",").toList() }
                // Fence rows put the address in the third field and the companyId in the url slot
                // that search filters on.
                listData = data.map { Item(it.id, it.name, it.address, null, it.companyId, selectedIds?.contains(it.id) ?: false) }
                    .toMutableList()
                mDatabind.listView.setModels(listData)
            })
        }
        mViewModel.deviceLiveData.observe(this) {
            parseState(it, { data ->
                if (data.isEmpty()) {
                    mDatabind.stateLayout.showEmpty()
                    return@parseState
                }
                val selectedIds = intent.getStringExtra("selectedIds")?.run { split(",").toList() }
                // Device rows use the plate as title and the company name as subtitle, and carry
                // the icon key.
                listData = data.map { Item(it.objectId, it.numberPlate, it.companyName, it.objIcon, it.companyId, selectedIds?.contains(it.objectId) ?: false) }
                    .toMutableList()
                mDatabind.listView.setModels(listData)
            })
        }
    }
}
