/*
 * Runs a search screen whose mode comes from the "pageType" extra. Mode 0 searches map vehicles
 * and keeps a search history; modes 1 and 2 look up devices by keyword or by person name and let
 * the user add one. Typed text goes into the view model's searchWord, and when it is not empty a
 * loadData call is queued on FunctionQueue. The result observers in createObserver fill
 * resultListView and then call FunctionQueue.executeNext. Picking an item ends the activity with
 * RESULT_OK and returns either the vehicle's "dvo" and "vehicleNo" or a Device under "model".
 */
package com.prinenor.ex1077.ui.activity.main.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SPUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivitySearchBinding
import com.prinenor.ex1077.model.Device
import com.prinenor.ex1077.network.entity.MapSearch
import com.google.android.flexbox.FlexboxLayoutManager
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.extend.putCache
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.extend.view.afterTextChangeDelay
import com.dalsavia.fastjetpack.utils.FunctionQueue

class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        // With no pageType extra the value is 0, so the screen opens as the map vehicle search
        // with history.
        mViewModel.pageType.set(intent.getIntExtra("pageType", 0))
        mViewModel.companyId = intent.getStringExtra("companyId") ?: ""
        // objectType is read from the key "objectTye" and defaults to 0; in mode 1 a value of 2
        // makes the add button build the Device locally instead of calling objectNameCheck.
        mViewModel.objectType = intent.getIntExtra("objectTye", 0)
        super.initView(savedInstanceState)
        // FlexboxLayoutManager lets the history items flow side by side and wrap, instead of
        // stacking in one column.
        mDatabind.historyListView.layoutManager = FlexboxLayoutManager(this)
        if (mViewModel.pageType.get() == 0) {
            mDatabind.edit.hint = "请输入设备名称、设备号"
            mDatabind.cancel.text = "取消"
            //初始化搜索历史
            val history = SPUtils.getInstance().getString("mapSearchHistory")
            // History is stored as a JSON array string in SPUtils under "mapSearchHistory", the
            // same key that selectVehicle writes; a missing or empty value starts an empty list.
            val historyList: MutableList<MapSearch> = if (history.isNullOrEmpty()) {
                ArrayList()
            } else {
                JSON.parseArray(history, MapSearch::class.java)
            }
            // Clicks in both the history list and the result list go through selectVehicle, so a
            // pick from either one moves that vehicle to the front of the history.
            mDatabind.historyListView.setup {
                addType<MapSearch>(R.layout.list_item_search_history)
                onClick(R.id.itemRoot) {
                    selectVehicle(getModel<MapSearch>())
                }
            }.models = historyList
            mDatabind.resultListView.linear().divider {
                setDivider(1, true)
            }.setup {
                addType<MapSearch>(R.layout.list_item_search_result)
                onClick(R.id.itemRoot) {
                    selectVehicle(getModel<MapSearch>())
                }
            }
        } else {
            if (mViewModel.pageType.get() == 1) {
                mDatabind.edit.hint = "请输入关键字"
            } else if (mViewModel.pageType.get() == 2) {
                mDatabind.edit.hint = "请输入负责人姓名"
            }
            mDatabind.cancel.text = "新增"
            // In modes 1 and 2 the cancel button acts as an add button, and pageType picks the
            // Device row layout; any other pageType registers no row type.
            mDatabind.resultListView.linear().divider {
                setDivider(1, true)
            }.setup {
                if (mViewModel.pageType.get() == 1) {
                    addType<Device>(R.layout.item_device_vehicle_no_search)
                } else if (mViewModel.pageType.get() == 2) {
                    addType<Device>(R.layout.item_device_person_search)
                }
                onClick(R.id.itemRoot) {
                    addAndReturn(getModel<Device>())
                }
            }
        }
        //搜索框输入监听
        mDatabind.edit.afterTextChangeDelay(lifecycle) {
            mViewModel.searchWord.set(it)
            // Clearing the text empties the results without queuing a search.
            if (it.isEmpty()) {
                mDatabind.resultListView.setModels(emptyList())
            } else {
                //搜索
                FunctionQueue.addFunction {
                    if (mViewModel.pageType.get() == 0) {
                        mViewModel.loadData()
                    } else if (mViewModel.pageType.get() == 1) {
                        mViewModel.loadData()
                    } else if (mViewModel.pageType.get() == 2) {
                        mViewModel.loadData()
                    }
                }
            }
        }
        //键盘搜索按钮
        mDatabind.edit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.loadData()
            }
            true
        }
        //删除按钮
        mDatabind.delete.setOnClickListener {
            mDatabind.edit.setText("")
            mViewModel.searchWord.set("")
            mDatabind.resultListView.setModels(emptyList())
        }
        //取消/新增按钮
        mDatabind.cancel.setOnClickListener {
            var word = mViewModel.searchWord.get()
            // Mode 0 closes without setting a result; a pageType outside 0 to 2 makes the button
            // do nothing.
            when (mViewModel.pageType.get()) {
                0 -> finish()
                1 -> {
                    if (word.isEmpty()) {
                        showToast("请输入要新增的车牌号")
                        return@setOnClickListener
                    }
                    if (mViewModel.objectType == 2) {
                        val model = Device()
                        model.numberPlate = word
                        addAndReturn(model)
                        return@setOnClickListener
                    }
                    // On success the first entry of deviceList is returned to the caller;
                    // otherwise a toast shows the plate that was not found.
                    mViewModel.objectNameCheck().observe(this@SearchActivity) { res ->
                        if (res.isSuccess) {
                            addAndReturn(res.deviceList[0])
                        } else {
                            showToast("没有找到车牌号为:${word}的车辆")
                        }
                    }
                }
                2 -> {
                    if (word.isEmpty()) {
                        showToast("请输入要新增的负责人姓名")
                        return@setOnClickListener
                    }
                    val model = Device()
                    model.name = word
                    addAndReturn(model)
                }
            }
        }
    }

    private fun addAndReturn(model: Device) {
        // The caller reads the Device back under "model".
        setResult(Activity.RESULT_OK, Intent().putExtra("model", model));
        finish()
    }

    /**
     * 地图搜索点击车辆后的操作
     */
    private fun selectVehicle(model: MapSearch) {
        //缓存搜索历史
        val history = SPUtils.getInstance().getString("mapSearchHistory")
        val data: MutableList<MapSearch> = if (history.isNullOrEmpty()) {
            ArrayList()
        } else {
            JSON.parseArray(history, MapSearch::class.java)
        }
        // Entries with the same dvo are removed first, so picking a vehicle again moves it to the
        // front instead of adding a duplicate.
        data.removeAll {
            model.dvo == it.dvo
        }
        // Example: with 10 stored entries and none removed, subList(0, 9) keeps 9 and the add at
        // index 0 brings the list back to 10; with 4 stored, the list grows to 5. subList is a
        // view of data, so the add also inserts into data.
        val list = if (data.size >= maxHistoryNum) {
            data.subList(0, maxHistoryNum - 1)
        } else {
            data
        }
        list.add(0, model)
        putCache("mapSearchHistory", list)
        //返回
        setResult(Activity.RESULT_OK, Intent().also {
            it.putExtra("dvo", model.dvo)
            it.putExtra("vehicleNo", model.number_plate)
        });
        finish()
    }

    override fun title(): String {
        return "搜索"
    }

    override fun createObserver() {
        super.createObserver()
        // Each of the three result streams fills the same list, and each calls executeNext
        // whatever the state, so a failed search still moves the queue on; parseState is given
        // only a success handler.
        mViewModel.mapSearchResult.observe(this) { resultState ->
            parseState(resultState,
                {
                    mDatabind.resultListView.setModels(it)
                }
            )
            FunctionQueue.executeNext()
        }
        mViewModel.vehicleNoSearchResult.observe(this) { resultState ->
            parseState(resultState,
                {
                    mDatabind.resultListView.setModels(it)
                }
            )
            FunctionQueue.executeNext()
        }
        mViewModel.personSearchResult.observe(this) { resultState ->
            parseState(resultState,
                {
                    mDatabind.resultListView.setModels(it)
                }
            )
            FunctionQueue.executeNext()
        }
    }

    /**
     * Upper bound on saved history entries, enforced in selectVehicle.
     */
    private val maxHistoryNum = 10

}
