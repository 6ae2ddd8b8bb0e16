/*
 * Shows a paged list of alarm rules that can be filtered by rule type, by company and by search
 * text, and any filter change refreshes the list. The refresh layout's refresh and load-more
 * handlers ask the view model for a page. createObserver feeds each loaded page back into the
 * layout. Tapping a rule opens the form screen for it and, on an OK result, reloads only that rule
 * in place. Delete asks for confirmation and then removes the row. The add action opens an empty
 * form for a chosen type. The view model's ruleType and company fields are set from the UI before
 * each refresh, and the activityResultCallback field is reassigned before every form launch.
 */
package com.prinenor.ex1077.ui.activity.alarm.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityAlarmRuleListBinding
import com.prinenor.ex1077.databinding.ItemAlarmRuleItemBinding
import com.prinenor.ex1077.model.MenuPermission
import com.prinenor.ex1077.network.entity.AlarmRule
import com.prinenor.ex1077.ui.activity.alarm.form.AlarmRuleFormActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.binding.visible
import com.dalsavia.fastjetpack.callback.SimpleXPopupCallback
import com.dalsavia.fastjetpack.extend.dp2px
import com.dalsavia.fastjetpack.extend.queueAddData
import com.dalsavia.fastjetpack.extend.queueRefresh
import com.dalsavia.fastjetpack.extend.queueRefreshException
import com.dalsavia.fastjetpack.extend.screenHeight
import com.dalsavia.fastjetpack.extend.showConfirm
import com.dalsavia.fastjetpack.extend.toColorRes
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.extend.view.afterTextChangeDelay
import com.dalsavia.fastjetpack.extend.view.setupClearButton
import com.dalsavia.fastjetpack.model.IdName
import com.dalsavia.fastjetpack.model.Item
import com.dalsavia.fastjetpack.ui.popup.TreeSingleSelectPopup
import kotlinx.coroutines.delay

class AlarmRuleListActivity: BaseActivity<AlarmRuleListViewModel, ActivityAlarmRuleListBinding>() {
    /**
     * The first entry starts checked, which matches the initial ruleType set further down, so the
     * first automatic load and the highlighted row agree.
     */
    private val typeData = arrayListOf(
        Item("1", "围栏报警", "banInOutRule", checked = true),
        Item("3", "超速规则", "speedingRule"),
    )
    /**
     * Filled with the department tree when deptTreeResult succeeds in createObserver.
     */
    lateinit var companySelectPopup: TreeSingleSelectPopup
    lateinit var menuPermission: MenuPermission

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        super.initView(savedInstanceState)

        // Its add and remove flags decide whether the add button and each row's delete button are
        // shown, and it is passed on to the form screen.
        menuPermission = intent.getSerializableExtra("menuPermission") as MenuPermission
        mDatabind.add.visible(menuPermission.add)

        mDatabind.typeListView.linear().setup {
            addType<Item>(R.layout.item_alarm_type)
            onClick(R.id.rootView) { _ ->
                (mutable as List<Item>).forEachIndexed { index, item -> item.checked = modelPosition == index }
                notifyDataSetChanged()
                val item = getModel<Item>()
                mViewModel.ruleType.set(item)
                mDatabind.refreshLayout.refresh()
            }
        }.models = typeData
        // Set before autoRefresh below, so the first page is loaded for the first rule type.
        mViewModel.ruleType.set(typeData.first())

        mDatabind.listView.linear().divider {
            setDivider(1, true)
            setColor(R.color.divider.toColorRes())
        }.setup {
            addType<AlarmRule>(R.layout.item_alarm_rule_item)
            onBind {
                getBinding<ItemAlarmRuleItemBinding>().delete.visible(menuPermission.remove)
            }
            onClick(R.id.rootView, R.id.delete) {
                val rule = getModel<AlarmRule>()
                if (it == R.id.delete) {
                    // Closes the row's swipe menu after a short pause, whatever the user answers
                    // in the confirm dialog.
                    lifecycleScope.launchWhenStarted {
                        delay(300)
                        mDatabind.listView.closeMenus()
                    }
                    showConfirm("确定要删除${rule.name}吗？") {
                        mViewModel.delete(rule.id).observe(this@AlarmRuleListActivity) { _ ->
                            val index = mutable.indexOfFirst { item -> item === rule }
                            if (index != -1) {
                                mutable.removeAt(index)
                                notifyItemRemoved(index)
                            }
                        }
                    }
                } else if (it == R.id.rootView) {
                    val bundle = Bundle().apply {
                        putSerializable("ruleType", mViewModel.ruleType.get())
                        putSerializable("model", rule)
                        putSerializable("menuPermission", menuPermission)
                    }
                    // Because the field is overwritten on each launch, this callback captures the
                    // tapped rule, and only that rule is fetched again after an OK result.
                    activityResultCallback = ActivityResultCallback { activityResult ->
                        if (activityResult.resultCode != Activity.RESULT_OK) return@ActivityResultCallback
                        mViewModel.loadOne(rule.id).observe(this@AlarmRuleListActivity) { alarmRule ->
                            val index = mutable.indexOfFirst { item -> item === rule }
                            if (index == -1) return@observe
                            // Puts the fetched object in place of the old one, so later identity
                            // lookups against the old rule object no longer find this row.
                            mutable[index] = alarmRule
                            notifyItemChanged(index)
                        }
                    }
                    Intent(this@AlarmRuleListActivity, AlarmRuleFormActivity::class.java).also {
                        it.putExtras(bundle)
                        activityResult.launch(it)
                    }
                }
            }
        }

        // The popup takes half the screen height. The first lambda clears the company filter and
        // the second sets it from the chosen node's id and label, and each then refreshes the
        // list.
        companySelectPopup = XPopup.Builder(this)
            .popupHeight((screenHeight() * 0.5).toInt())
            .autoFocusEditText(false)
            .autoOpenSoftInput(false)
            .asCustom(TreeSingleSelectPopup(this, "所属公司", {
                mViewModel.company.set(null)
                mDatabind.refreshLayout.refresh()
            }) {
                mViewModel.company.set(IdName(it.id, it.label))
                mDatabind.refreshLayout.refresh()
            }) as TreeSingleSelectPopup
        mDatabind.filter.setOnClickListener {
            companySelectPopup.show()
        }

        mDatabind.searchEdit.apply {
            setupClearButton()
            // The list refreshes only when the delayed text-change helper fires, not on every
            // keystroke.
            afterTextChangeDelay(lifecycle) {
                mDatabind.refreshLayout.queueRefresh(false)
            }
        }

        //初始化 refreshLayout
        mDatabind.refreshLayout.onRefresh {
            // Refresh and load-more both call loadData with the layout's own page index, so the
            // layout keeps track of which page is being requested.
            mViewModel.loadData(index)
        }.autoRefresh()
        mDatabind.refreshLayout.onLoadMore {
            mViewModel.loadData(index)
        }

        mViewModel.loadDeptTree()
    }

    override fun onActionClick(view: View) {
        showRuleMenu()
    }

    private fun showRuleMenu() {
        // Shows the checked add icon while the menu is open, and the onDismiss callback restores
        // the normal icon.
        mDatabind.add.setImageResource(R.drawable.action_add_checked)
        XPopup.Builder(this)
            .atView(mDatabind.add)
            .offsetX(10.dp2px())
            .isLightStatusBar(true)
            .hasShadowBg(false)
            .setPopupCallback(object: SimpleXPopupCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    mDatabind.add.setImageResource(R.drawable.action_add)
                }
            })
            .asAttachList(typeData.map { it.title }.toTypedArray(), null) {position, _->
                val bundle = Bundle().apply {
                    // The attached list is built from typeData in the same order, so the position
                    // selects the rule type that is sent to the form.
                    putSerializable("ruleType", typeData[position])
                    putSerializable("menuPermission", menuPermission)
                }
                activityResultCallback = ActivityResultCallback { activityResult ->
                    if (activityResult.resultCode != Activity.RESULT_OK) return@ActivityResultCallback
                    // The whole list is refreshed only when the form reports needRefresh, because
                    // the list cannot tell where a new rule would appear.
                    val data = activityResult.data!!
                    val needRefresh = data.getBooleanExtra("needRefresh", false)
                    if (needRefresh) {
                        mDatabind.refreshLayout.refresh()
                    }
                }
                Intent(this@AlarmRuleListActivity, AlarmRuleFormActivity::class.java).also {
                    it.putExtras(bundle)
                    activityResult.launch(it)
                }
            }
            .show()
    }
    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            deptTreeResult.observe(this@AlarmRuleListActivity) { resultState ->
                parseState(resultState, {
                    companySelectPopup.setNewData(it)
                })
            }
            listLiveData.observe(this@AlarmRuleListActivity) { resultState ->
                parseState(resultState, {
                    mDatabind.refreshLayout.queueAddData(it) {
                        // A page with exactly pageSize items is treated as possibly having more. A
                        // shorter page, such as 7 items when pageSize is 20, ends load-more.
                        it.size == mViewModel.pageSize
                    }
                }, {
                    // A failed page load is passed to the refresh layout so it can end the refresh
                    // or load-more in progress.
                    mDatabind.refreshLayout.queueRefreshException()
                })
            }
        }
    }

    override fun title(): String? = "报警配置"
}
