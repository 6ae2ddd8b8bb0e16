/*
 * A filter popup with three sections: a company tree with checkboxes that cascade to children, a
 * flexbox list of selectable type chips, and a start/end date pair set through two time pickers.
 * Data passed to the setters before onCreate is kept in fields and bound there; after creation the
 * setters rebind the lists directly. Reset restores defaults, while confirm checks the dates,
 * dismisses, then fires the listener. Callers then read deptIdList, manageTypeList, startDate and
 * endDate, which read from the bound list models and the date text fields, not from the stored
 * fields.
 */
package com.prinenor.ex1077.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.PopuoListMenuBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.impl.PartShadowPopupView
import com.dalsavia.fastjetpack.binding.visible
import com.dalsavia.fastjetpack.callback.CommonCallback
import com.dalsavia.fastjetpack.extend.afterDate
import com.dalsavia.fastjetpack.extend.dp2px
import com.dalsavia.fastjetpack.extend.screenHeight
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.extend.toColorRes
import com.dalsavia.fastjetpack.extend.toDate
import com.dalsavia.fastjetpack.extend.toDateStr
import com.dalsavia.fastjetpack.extend.view.textString
import com.dalsavia.fastjetpack.extend.view.toBinding
import com.dalsavia.fastjetpack.model.Item
import com.dalsavia.fastjetpack.model.Tree
import java.util.Calendar
import java.util.Date

@SuppressLint("ViewConstructor")
class ListMenuPopup(
    context: Context,
    val mileageCountMode: Boolean = false,
) : PartShadowPopupView(context) {
    /**
     * Lazy, so the current time is taken once on first read and then kept; reset in mileage mode
     * restores this same instant rather than a fresh "now".
     */
    private val initStartDate: Date by lazy { Calendar.getInstance().time }

    private lateinit var startTimePicker: TimePickerView

    private val initEndDate: Date by lazy { Calendar.getInstance().time }

    private lateinit var endTimePicker: TimePickerView
    private var onConfirmListener: CommonCallback? = null
    /**
     * Holds data given before onCreate so the list can be bound once the views exist.
     */
    private var companyTreeData: List<Tree>? = null
    private var manageTypeData: List<Item>? = null
    private lateinit var binding: PopuoListMenuBinding

    /**
     * The three tab lists are parallel, indexed 0 company, 1 object, 2 time; changeTabStatus
     * relies on this shared order.
     */
    private lateinit var tabLayouts: List<FrameLayout>
    private lateinit var tabBars: List<View>
    private lateinit var tabTexts: List<TextView>

    override fun onCreate() {
        // The binding must exist before anything else; the isCreated checks in the setters and
        // date getters avoid touching this lateinit field too early.
        binding = popupImplView.toBinding<PopuoListMenuBinding>()
        binding.timeTitleView.text = if (mileageCountMode) {
            "时间"
        } else {
            "入网时间"
        }
        binding.companyListView.linear()
            .setup {
                addType<Tree>(R.layout.list_item_area)

                // Tapping the checkbox or the whole row flips the node and every descendant, so
                // the whole list is redrawn (100 ms later) rather than one row, because other rows
                // may have changed.
                onClick(R.id.checkBox, R.id.itemRoot) {
                    val currentData = getModel<Tree>()
                    val targetChecked = !currentData.checked
                    updateCheckBoxState(currentData, targetChecked)
                    postDelayed({
                        binding.companyListView.adapter?.notifyDataSetChanged()
                    }, 100)
                }
            }.models = companyTreeData

        binding.typeListView.layoutManager = FlexboxLayoutManager(activity)
        binding.typeListView.setup {
            addType<Item>(R.layout.item_text_checked)

            onBind {
                val model = getModel<Item>()
                val checkBox = findView<CheckBox>(R.id.checkBox)
                checkBox.isChecked = model.checked
                // 选中:e4edff 非选中:eeeeee
                val backgroundColor = toColorRes(R.color.color_EEEEEE)
                val textColor = toColorRes(R.color.color_333333)
                // Checked chips use the theme background and text colour, unchecked ones the grey
                // pair above; each bind sets both, so reused row views do not keep a previous
                // row's style.
                checkBox.style {
                    setBackground { colorInt(backgroundColor) }
                    if (model.checked) {
                        setBackground { colorRes(R.color.theme_bg_2) }
                        setTextColor { colorRes(R.color.theme) }
                    } else {
                        setBackground { colorInt(backgroundColor) }
                        setTextColor { colorInt(textColor) }
                    }
                }
                checkBox.text = model.name
            }
            onClick(R.id.checkBox) {
                // Only the tapped chip toggles, so redrawing its single row is enough.
                getModel<Item>().checked = !getModel<Item>().checked
                notifyItemChanged(modelPosition)
            }
        }.models = manageTypeData

        binding.typeSelectAll.setOnClickListener {
            binding.typeListView.models?.let {
                // Select-all acts as a toggle: with 5 items and 3 checked, all 5 become checked;
                // with 5 of 5 checked, all are cleared.
                val checkCount = it.count { item -> (item as Item).checked }
                if (checkCount == it.size) {
                    it.forEach { item -> (item as Item).checked = false }
                } else {
                    it.forEach { item -> (item as Item).checked = true }
                }
                binding.typeListView.adapter?.notifyDataSetChanged()
            }
        }

        tabLayouts = arrayListOf(binding.selectCompany, binding.selectObject, binding.selectTime)
        tabBars = arrayListOf(binding.companyBar, binding.objectBar, binding.timeBar)
        tabTexts = arrayListOf(binding.companyText, binding.objectText, binding.timeText)

        // Each picker writes its chosen date as text into its field; that text is what confirm
        // validation and the date getters later parse.
        startTimePicker = TimePickerBuilder(activity) { date, _ ->
            binding.startTime.text = date.toDateStr()
        }.build()
        endTimePicker = TimePickerBuilder(activity) { date, _ ->
            binding.endTime.text = date.toDateStr()
        }.build()
        // In mileage mode both fields start with the initial date and the pickers open on it;
        // otherwise the fields stay empty until a date is picked.
        if (mileageCountMode) {
            binding.startTime.text = initStartDate.toDateStr()
            startTimePicker.setDate(Calendar.getInstance().also {
                it.time = initStartDate
            })

            binding.endTime.text = initEndDate.toDateStr()
            endTimePicker.setDate(Calendar.getInstance().also {
                it.time = initEndDate
            })
        }
        // The tapped date field is highlighted and the other is reset to the plain style before
        // its picker opens.
        binding.startTime.setOnClickListener {
            binding.startTime.setTextColor(toColorRes(R.color.theme))
            binding.startTime.setBackgroundResource(R.drawable.shape_radius5_bd_theme_bg_e4edff)

            binding.endTime.setTextColor(toColorRes(R.color.color_666666))
            binding.endTime.setBackgroundResource(R.drawable.shape_radius5_bg_f9f9ff)

            startTimePicker.show()
        }
        binding.endTime.setOnClickListener {
            binding.startTime.setTextColor(toColorRes(R.color.color_666666))
            binding.startTime.setBackgroundResource(R.drawable.shape_radius5_bg_f9f9ff)

            binding.endTime.setTextColor(toColorRes(R.color.theme))
            binding.endTime.setBackgroundResource(R.drawable.shape_radius5_bd_theme_bg_e4edff)

            endTimePicker.show()
        }

        // Each tab marks itself selected and scrolls to its section; the targets are read from the
        // views' current top offsets at click time.
        binding.selectCompany.setOnClickListener {
            changeTabStatus(0)
            binding.scrollView.smoothScrollTo(0, 0)
        }
        binding.selectObject.setOnClickListener {
            changeTabStatus(1)
            binding.scrollView.smoothScrollTo(0, binding.objectTitleLayout.top)
        }
        binding.selectTime.setOnClickListener {
            changeTabStatus(2)
            binding.scrollView.smoothScrollTo(0, binding.timeTitleView.top)
        }

        // Reset clears the tree checks recursively and all type checks, returns to the first tab,
        // and restores the date fields: initial dates in mileage mode, empty text otherwise.
        binding.reset.setOnClickListener {
            binding.companyListView.models?.let { models ->
                models.forEach {
                    updateCheckBoxState(it as Tree, false)
                }
                postDelayed({
                    binding.companyListView.adapter?.notifyDataSetChanged()
                }, 100)
            }
            changeTabStatus(0)
            binding.typeListView.models?.let {
                it.forEach { item -> (item as Item).checked = false }
                binding.typeListView.adapter?.notifyDataSetChanged()
            }
            binding.startTime.setTextColor(toColorRes(R.color.color_666666))
            binding.startTime.setBackgroundResource(R.drawable.shape_radius5_bg_f9f9ff)
            if (mileageCountMode) {
                binding.startTime.text = initStartDate.toDateStr()
                startTimePicker.setDate(Calendar.getInstance().also {
                    it.time = initStartDate
                })
            } else {
                binding.startTime.text = ""
            }

            binding.endTime.setTextColor(toColorRes(R.color.color_666666))
            binding.endTime.setBackgroundResource(R.drawable.shape_radius5_bg_f9f9ff)
            if (mileageCountMode) {
                binding.endTime.text = initEndDate.toDateStr()
                endTimePicker.setDate(Calendar.getInstance().also {
                    it.time = initEndDate
                })
            } else {
                binding.endTime.text = ""
            }
        }

        binding.result.setOnClickListener {
            // Confirm is blocked only when both fields are filled and afterDate reports the start
            // text after the end text in yyyy-MM-dd; if either field is empty it goes through.
            if (binding.startTime.textString().isNotEmpty() &&
                binding.endTime.textString().isNotEmpty() &&
                binding.startTime.textString().afterDate(binding.endTime.textString(), "yyyy-MM-dd")
            ) {
                showToast("结束时间不能小于开始时间")
                return@setOnClickListener
            }
            // The popup is dismissed before the callback runs.
            dismiss()
            onConfirmListener?.onCall()
        }
    }

    /**
     * Only models whose own flag is checked start the walk, and from each one every descendant id
     * is added whether checked or not. Example: checked A with children B and C gives A, B and C.
     * The HashSet drops duplicates, so the returned order is not defined.
     */
    val deptIdList: List<String> get() {
        val deptList = binding.companyListView.models ?: return emptyList()
        val checkedList = deptList.map {
            it as Tree
        }.filter { it.checked }

        val idList = HashSet<String>()
        extractChildMenuId(checkedList, idList)
        return ArrayList(idList)
    }

    /**
     * Ids of the checked type items, in list order; empty when no models are bound.
     */
    val manageTypeList: List<String> get() {
        val typeList = binding.typeListView.models ?: return emptyList()
        return typeList.map { it as Item }.filter { it.checked }.map {
            it.id
        }
    }

    /**
     * Text typed in the field wins; in mileage mode an empty field, or no field yet before
     * onCreate, falls back to the initial date, and otherwise gives null.
     */
    val startDate get() = if (isCreated) {
        if (binding.startTime.textString().isNotEmpty()) {
            binding.startTime.textString().toDate("yyyy-MM-dd")
        } else if (mileageCountMode) {
            initStartDate
        } else {
            null
        }
    } else if (mileageCountMode) {
        initStartDate
    } else {
        null
    }

    /**
     * Same rule as startDate, applied to the end field and initEndDate.
     */
    val endDate get() = if (isCreated) {
        if (binding.endTime.textString().isNotEmpty()) {
            binding.endTime.textString().toDate("yyyy-MM-dd")
        } else if (mileageCountMode) {
            initEndDate
        } else {
            null
        }
    } else if (mileageCountMode) {
        initEndDate
    } else {
        null
    }

    /**
     * 80% of the screen height minus 125 dp; for example, a 2000 px screen at density 3 gives 0.8
     * × (2000 − 375) = 1300 px.
     */
    override fun getMaxHeight() = (0.8 * (screenHeight() - 125.dp2px())).toInt()

    override fun getImplLayoutId(): Int {
        return R.layout.popuo_list_menu
    }

    /**
     * The selected index gets a white background, a visible bar and theme text; the others get
     * grey. An index outside 0..2 leaves all three unselected.
     */
    private fun changeTabStatus(selectedPosition: Int) {
        tabLayouts.forEachIndexed { index, tabLayout ->
            tabLayout.setBackgroundColor(
                if (index == selectedPosition) {
                    Color.WHITE
                } else {
                    toColorRes(R.color.color_F3F3F3)
                }
            )

            tabBars[index].visible(index == selectedPosition)
            tabTexts[index].setTextColor(
                toColorRes(if (index == selectedPosition) R.color.theme else R.color.color_666666)
            )
        }
    }

    fun setOnConfirmListener(listener: CommonCallback) {
        this.onConfirmListener = listener
    }

    /**
     * Stores the data for onCreate; once created, it also rebinds the list, and null empties it.
     */
    fun setCompanyTreeData(data: List<Tree>?) {
        this.companyTreeData = data
        if (isCreated) {
            binding.companyListView.models = data
        }
    }

    /**
     * Same pattern as setCompanyTreeData, for the type chip list.
     */
    fun setManageTypeData(data: List<Item>) {
        this.manageTypeData = data
        if (isCreated) {
            binding.typeListView.models = data
        }
    }

    /**
     * Sets the node and then, depth-first, every descendant to the same state; each itemSublist
     * entry must be a Tree or the cast throws.
     */
    fun updateCheckBoxState(menu: Tree, selected: Boolean) {
        menu.checked = selected
        menu.itemSublist?.forEach {
            val child = it as Tree
            child.checked = selected
            updateCheckBoxState(child, selected)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun extractChildMenuId(selectedMenus: List<Tree>?, resultList: HashSet<String>) {
        if (selectedMenus.isNullOrEmpty()) {
            return
        }
        selectedMenus?.forEach {
            // 将当前menu id 保存
            resultList.add(it.id)
            // 判断是否存在子菜单
            if (!it.itemSublist.isNullOrEmpty()) {
                extractChildMenuId(it.itemSublist as List<Tree>, resultList)
            }
        }
    }
}
