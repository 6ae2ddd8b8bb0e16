/*
 * Runs the add or edit form for an alarm rule, with the view model holding every value the layout
 * binds to. initView reads the rule type, an optional existing rule and the permission from the
 * intent. It then wires the company popup, the fence attribute buttons, the fence and device
 * pickers and the nested date/time list, and requests the department tree last. createObserver
 * feeds that tree into the popup and finishes with RESULT_OK when a save or update reports back.
 * The date and time lists are bound to dateData's own objects, so list edits change those objects
 * in place.
 */
package com.prinenor.ex1077.ui.activity.alarm.form

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.ObservableField
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityAlarmRuleFormBinding
import com.prinenor.ex1077.databinding.ItemAlarmFormTimeBinding
import com.prinenor.ex1077.databinding.ItemAlarmFormTimeHmsBinding
import com.prinenor.ex1077.model.MenuPermission
import com.prinenor.ex1077.network.entity.AlarmRule
import com.prinenor.ex1077.ui.activity.alarm.fence.FenceSelectActivity
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.extend.screenHeight
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.model.IdName
import com.dalsavia.fastjetpack.model.Item
import com.dalsavia.fastjetpack.ui.popup.TreeSingleSelectPopup
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 新增/编辑报警规则。extras：ruleType（Item，"1" 围栏报警、"3" 超速规则）、menuPermission，编辑时另有 model（AlarmRule）。
 * 保存成功返回 RESULT_OK，新增时带 needRefresh。
 */
class AlarmRuleFormActivity : BaseActivity<AlarmRuleFormViewModel, ActivityAlarmRuleFormBinding>() {

    private lateinit var companySelectPopup: TreeSingleSelectPopup

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        // The cast throws if the ruleType extra is missing; title() reads the same extra.
        mViewModel.ruleType.set(intent.getSerializableExtra("ruleType") as Item)
        (intent.getSerializableExtra("model") as AlarmRule?)?.let { fill(it) }
        // fill, run just above when a model extra exists, sets updateMode, which decides below
        // whether saving needs edit or add rights.
        val menuPermission = intent.getSerializableExtra("menuPermission") as MenuPermission
        // 新增时由新增权限决定能否保存
        mViewModel.menuPermission.set(
            if (mViewModel.updateMode) menuPermission else menuPermission.copy(edit = menuPermission.add)
        )
        super.initView(savedInstanceState)

        // The popup is half the screen height, e.g. 1000 px on a 2000 px screen, with the keyboard
        // kept closed. The first lambda clears the company and the second sets it from the picked
        // node.
        companySelectPopup = XPopup.Builder(this)
            .popupHeight((screenHeight() * 0.5).toInt())
            .autoFocusEditText(false)
            .autoOpenSoftInput(false)
            .asCustom(TreeSingleSelectPopup(this, "所属公司", { mViewModel.company.set(null) }) {
                mViewModel.company.set(IdName(it.id, it.label))
            }) as TreeSingleSelectPopup
        // The popup is built once and reused; its data arrives later through deptTreeResult.
        mDatabind.company.setOnClickListener { companySelectPopup.show() }

        // Each of the three buttons sets ruleAttr to its own key; fill sets the same field from
        // the rule's pageTag.
        mapOf(mDatabind.inFence to "banInRule", mDatabind.outFence to "banOutRule", mDatabind.inOutFence to "banInOutRule")
            .forEach { (view, attr) -> view.setOnClickListener { mViewModel.ruleAttr.set(attr) } }
        // pageType 1 picks fences into fence, 2 picks devices into device.
        mDatabind.fence.setOnClickListener { selectBind(1, mViewModel.fence) }
        mDatabind.sim.setOnClickListener { selectBind(2, mViewModel.device) }

        initTimeList()
        mDatabind.addDate.setOnClickListener {
            mViewModel.dateData.add(AlarmRule.TimeAttr())
            // The new entry is appended, so its position is lastIndex, e.g. 2 after two existing
            // dates.
            mDatabind.timeListView.adapter?.notifyItemInserted(mViewModel.dateData.lastIndex)
        }

        mDatabind.cancel.setOnClickListener { finish() }
        mDatabind.save.setOnClickListener {
            // Only rule type id "1" needs a fence; any other type needs a speed threshold instead.
            val fenceRule = mViewModel.ruleType.get()?.id == "1"
            when {
                // Checks run in order, and only the first failure shows a toast; save runs only
                // when all pass.
                mViewModel.ruleName.get().isBlank() -> showToast("请输入规则名称")
                mViewModel.company.get() == null -> showToast("请选择所属公司")
                // Requires fence to hold a value, since get() is forced non-null.
                fenceRule && mViewModel.fence.get()!!.id.isEmpty() -> showToast("请选择围栏")
                !fenceRule && mViewModel.threshold.get().isEmpty() -> showToast("请输入速度阈值")
                else -> mViewModel.save()
            }
        }

        // Requested last; the result reaches the popup through deptTreeResult in createObserver.
        mViewModel.loadDeptTree()
    }

    /**
     * Prefixes the type's title with "编辑" when a model extra is present, else "新增".
     */
    override fun title(): String =
        (if (intent.hasExtra("model")) "编辑" else "新增") + (intent.getSerializableExtra("ruleType") as Item).title

    /** 编辑时用已有规则填充表单 */
    private fun fill(rule: AlarmRule) = mViewModel.apply {
        // model is kept so selectBind can send its id as alarmRuleId.
        model = rule
        updateMode = true
        id = rule.id
        ruleName.set(rule.name)
        company.set(IdName(rule.companyId, rule.companyName))
        // An empty pageTag keeps whatever ruleAttr already holds.
        if (rule.pageTag.isNotEmpty()) ruleAttr.set(rule.pageTag)
        threshold.set(rule.confValue.speedLimit)
        duration.set(rule.confValue.overspeedTime)
        // Ids are joined with commas, e.g. ["7","9"] gives "7,9"; a null list gives "", and
        // selectBind sends this string as selectedIds.
        fence.set(IdName(rule.hasBindFenceId.orEmpty().joinToString(","), rule.hasBindFenceNames))
        device.set(IdName(rule.hasBindVehicleId.orEmpty().joinToString(","), rule.hasBindVehicleNames))
        // Only a non-empty list replaces dateData; the ArrayList is a new list, but its TimeAttr
        // objects are the rule's own.
        if (rule.confValue.timeAttr.isNotEmpty()) dateData = ArrayList(rule.confValue.timeAttr)
    }

    /** 选择绑定的围栏（pageType 1）或设备（pageType 2），选中结果写回 [field] */
    private fun selectBind(pageType: Int, field: ObservableField<IdName>) {
        // Set before each launch, so the result goes to this call's field; a later selectBind
        // replaces it.
        activityResultCallback = ActivityResultCallback { result ->
            if (result.resultCode != RESULT_OK) return@ActivityResultCallback
            // Requires the result intent to carry an IdName under "data"; any code other than
            // RESULT_OK leaves the field unchanged.
            field.set(result.data!!.getSerializableExtra("data") as IdName)
        }
        // Requires field to hold a value, since its id is forced non-null and sent as the current
        // selection.
        activityResult.launch(
            Intent(this, FenceSelectActivity::class.java)
                .putExtra("pageType", pageType)
                .putExtra("alarmRuleId", mViewModel.model?.id)
                .putExtra("selectedIds", field.get()!!.id)
        )
    }

    /** 生效时间：每个日期范围下有若干时间段 */
    private fun initTimeList() {
        // The outer list shows dateData, and each row sets up an inner list over that row's time
        // list.
        mDatabind.timeListView.linear().setup {
            addType<AlarmRule.TimeAttr>(R.layout.item_alarm_form_time)
            onBind {
                val timeAttr = getModel<AlarmRule.TimeAttr>()
                val binding = getBinding<ItemAlarmFormTimeBinding>()
                binding.date.text = timeAttr.dateFormat()
                // The inner adapter is set up on every bind, with models pointing at timeAttr.time
                // itself, so removals there show after a notify.
                binding.timeListView.linear().setup {
                    addType<AlarmRule.Time>(R.layout.item_alarm_form_time_hms)
                    onBind {
                        getBinding<ItemAlarmFormTimeHmsBinding>().time.text = getModel<AlarmRule.Time>().timeFormat()
                    }
                    onClick(R.id.time, R.id.delete) { viewId ->
                        val time = getModel<AlarmRule.Time>()
                        if (viewId == R.id.delete) {
                            // Removes by object from the shared list, then redraws the whole inner
                            // list because positions shift.
                            timeAttr.time.remove(time)
                            notifyDataSetChanged()
                        } else pickRange(true) {
                            // Replaced in place with start and end, e.g. ["08:00:00", "18:00:00"].
                            time.timeRange.apply { clear(); addAll(it) }
                            notifyItemChanged(modelPosition)
                        }
                    }
                }.models = timeAttr.time
            }
            // Clicks on delete, addTime and date; the else branch handles the date.
            onClick(R.id.date, R.id.delete, R.id.addTime) { viewId ->
                val timeAttr = getModel<AlarmRule.TimeAttr>()
                when (viewId) {
                    R.id.delete -> {
                        mViewModel.dateData.remove(timeAttr)
                        // Removes the entry from dateData itself and redraws all rows, since later
                        // positions shift.
                        notifyDataSetChanged()
                    }
                    R.id.addTime -> {
                        timeAttr.time.add(AlarmRule.Time())
                        // Redrawing this row rebuilds its inner list, so the new empty Time
                        // appears.
                        notifyItemChanged(modelPosition)
                    }
                    else -> pickRange(false) {
                        // The date list is replaced in place by [start, end].
                        timeAttr.date.apply { clear(); addAll(it) }
                        notifyItemChanged(modelPosition)
                    }
                }
            }
        }.models = mViewModel.dateData
    }

    /** 先选开始再选结束（日期或时分秒），结束早于开始时提示并放弃 */
    private fun pickRange(hms: Boolean, onPicked: (List<String>) -> Unit) {
        // The format fixes both the picker output and the text compared below.
        val format = SimpleDateFormat(if (hms) "HH:mm:ss" else "yyyy-MM-dd", Locale.CHINA)
        val word = if (hms) "时间" else "日期"
        // The six setType flags select year, month, day and hour, minute, second, so hms shows
        // only the time wheels.
        fun pick(title: String, onSelect: (String) -> Unit) =
            TimePickerBuilder(this) { date, _ -> onSelect(format.format(date)) }
                .setType(booleanArrayOf(!hms, !hms, !hms, hms, hms, hms))
                .setTitleText(title)
                .build().show()
        // The end picker opens only after a start is chosen. The strings compare like times
        // because both formats are fixed width and zero padded, e.g. "09:00:00" < "18:30:00". An
        // equal end is accepted.
        pick("开始$word") { start ->
            pick("结束$word") { end ->
                if (end < start) showToast("结束${word}不能小于开始$word") else onPicked(listOf(start, end))
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.deptTreeResult.observe(this) {
            // Only a successful result hands the tree to the popup.
            parseState(it, { data -> companySelectPopup.setNewData(data) })
        }
        mViewModel.saveLiveData.observe(this) {
            showToast("保存成功")
            // A new rule returns needRefresh true, while an update at 909 returns an intent
            // without it.
            setResult(RESULT_OK, Intent().putExtra("needRefresh", true))
            finish()
        }
        mViewModel.updateLiveData.observe(this) {
            showToast("保存成功")
            setResult(RESULT_OK, Intent())
            finish()
        }
    }
}
