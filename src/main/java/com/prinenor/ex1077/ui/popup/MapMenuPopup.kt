/*
 * A bottom-sheet menu that switches the map between normal and satellite display, filters map
 * objects by category and status, and shows or hides two kinds of overlay. Each filter button
 * stores its selected state as a Boolean in its view tag. onCreate sets the first tags, collects
 * the buttons into per-category lists and attaches click handlers. A click in a category group
 * rebuilds the whole filter map through getSelectedTagList and passes it to onSelectChangeList. A
 * show/hide click reports the new state through onPolygonChangeList or onLineChangeList, while
 * setObjectType decides which category sections are visible.
 */
package com.prinenor.ex1077.ui.popup

import android.content.Context
import android.widget.TextView
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.PopupMapMenuBinding
import com.amap.api.maps.AMap
import com.lxj.xpopup.core.BottomPopupView
import com.dalsavia.amap.AMapHelper
import com.dalsavia.fastjetpack.binding.visible
import com.dalsavia.fastjetpack.extend.toColorRes
import com.dalsavia.fastjetpack.extend.toJson
import com.dalsavia.fastjetpack.extend.view.toBinding

/**
 * The constructor callbacks are the popup's only output; it keeps no filter result of its own
 * beyond the view tags.
 */
class MapMenuPopup(
    context: Context,
    private val mapHelper: AMapHelper,
    private val onSelectChangeList: (HashMap<Int, ArrayList<Int>>) -> Unit,
    private val onPolygonChangeList: (isShow: Boolean) -> Unit,
    private val onLineChangeList: (isShow: Boolean) -> Unit
) : BottomPopupView(context) {

    /**
     * Assigned only in onCreate, so every public method that reads it first checks isCreated to
     * avoid an uninitialized lateinit access.
     */
    private lateinit var binding: PopupMapMenuBinding

    /**
     * Category codes whose sections should be visible; it stays null until setObjectType is
     * called, and initTagUI reads it.
     */
    private var objectList: ArrayList<Int>? = null

    /**
     * Each group list is filled in onCreate: index 0 is the "all" button and later indexes are
     * status buttons in the order they were added.
     */
    private val vehicleTagViewList = arrayListOf<TextView>()//车辆
    private val shipTagViewList = arrayListOf<TextView>()//船舶
    private val personTagViewList = arrayListOf<TextView>()//人员
    private val animalTagViewList = arrayListOf<TextView>()//动物
    private val objectTagViewList = arrayListOf<TextView>()//物品
    private val otherTagViewList = arrayListOf<TextView>()//其他
    private val boundsTagViewList = arrayListOf<TextView>()//电子围栏
    private val lineTagViewList = arrayListOf<TextView>()//电子路线

    /**
     * Used only by resetMapMenuTagStatus, so resetting never touches the show/hide switches.
     */
    private val allTagViewList = arrayListOf<ArrayList<TextView>>(
        vehicleTagViewList,
        shipTagViewList,
        personTagViewList,
        animalTagViewList,
        objectTagViewList,
        otherTagViewList
    )

    override fun onCreate() {
        binding = popupImplView.toBinding()
        binding.close.setOnClickListener { dismiss() }
        binding.mapTypeNormal.setOnClickListener {
            binding.mapTypeNormal.setBackgroundResource(R.drawable.shape_radius5_bd_theme)
            binding.mapTypeSatellite.setBackgroundResource(R.drawable.shape_empty)
            mapHelper.changeMapType(AMap.MAP_TYPE_NORMAL)
            // The custom style is applied only after switching to the normal map type.
            mapHelper.applyCustomStyle(R.raw.style, R.raw.style_extra)
        }
        binding.mapTypeSatellite.setOnClickListener {
            binding.mapTypeNormal.setBackgroundResource(R.drawable.shape_empty)
            binding.mapTypeSatellite.setBackgroundResource(R.drawable.shape_radius5_bd_theme)
            mapHelper.changeMapType(AMap.MAP_TYPE_SATELLITE)
        }

        // Every tag is set before any listener runs, because the handlers cast tags with `as
        // Boolean` and would throw on a null tag. "All" starts selected and the status buttons
        // start unselected.
        binding.vehicleAll.tag = true
        binding.vehicleRun.tag = false
        binding.vehicleStop.tag = false
        binding.vehicleFlameout.tag = false
        binding.vehicleLocationFail.tag = false
        binding.vehicleOffline.tag = false
        vehicleTagViewList.add(binding.vehicleAll)
        vehicleTagViewList.add(binding.vehicleRun)
        vehicleTagViewList.add(binding.vehicleStop)
        vehicleTagViewList.add(binding.vehicleFlameout)
        vehicleTagViewList.add(binding.vehicleLocationFail)
        vehicleTagViewList.add(binding.vehicleOffline)
        bindingTagGroupClickListener(vehicleTagViewList)

        binding.shipAll.tag = true
        binding.shipRun.tag = false
        binding.shipStop.tag = false
        binding.shipOffline.tag = false
        binding.shipLocationFail.tag = false
        shipTagViewList.add(binding.shipAll)
        shipTagViewList.add(binding.shipRun)
        shipTagViewList.add(binding.shipStop)
        shipTagViewList.add(binding.shipOffline)
        shipTagViewList.add(binding.shipLocationFail)
        bindingTagGroupClickListener(shipTagViewList)

        binding.personAll.tag = true
        binding.personOnline.tag = false
        binding.personOffline.tag = false
        binding.personLocationFail.tag = false
        personTagViewList.add(binding.personAll)
        personTagViewList.add(binding.personOnline)
        personTagViewList.add(binding.personOffline)
        personTagViewList.add(binding.personLocationFail)
        bindingTagGroupClickListener(personTagViewList)

        binding.animalAll.tag = true
        binding.animalOnline.tag = false
        binding.animalOffline.tag = false
        binding.animalLocationFail.tag = false
        animalTagViewList.add(binding.animalAll)
        animalTagViewList.add(binding.animalOnline)
        animalTagViewList.add(binding.animalOffline)
        animalTagViewList.add(binding.animalLocationFail)
        bindingTagGroupClickListener(animalTagViewList)

        binding.objectAll.tag = true
        binding.objectOnline.tag = false
        binding.objectOffline.tag = false
        binding.objectLocationFail.tag = false
        objectTagViewList.add(binding.objectAll)
        objectTagViewList.add(binding.objectOnline)
        objectTagViewList.add(binding.objectOffline)
        objectTagViewList.add(binding.objectLocationFail)
        bindingTagGroupClickListener(objectTagViewList)

        binding.otherAll.tag = true
        binding.otherOnline.tag = false
        binding.otherOffline.tag = false
        binding.otherLocationFail.tag = false
        otherTagViewList.add(binding.otherAll)
        otherTagViewList.add(binding.otherOnline)
        otherTagViewList.add(binding.otherOffline)
        otherTagViewList.add(binding.otherLocationFail)
        bindingTagGroupClickListener(otherTagViewList)

        // "Hide" starts selected, so isShowBounds and isShowLine return false until "Show" is
        // tapped.
        binding.boundsShow.tag = false
        binding.boundsHide.tag = true
        // Passing true routes clicks to onPolygonChangeList; the line switch below passes false
        // and goes to onLineChangeList.
        bindingTagSwitchClickListener(true, binding.boundsShow, binding.boundsHide)

        binding.lineShow.tag = false
        binding.lineHide.tag = true
        bindingTagSwitchClickListener(false, binding.lineShow, binding.lineHide)

        // Applies an objectList given through setObjectType before the popup was created.
        initTagUI()
    }

    override fun getImplLayoutId(): Int = R.layout.popup_map_menu

    /**
     * 获取筛选条件下来-单个item的东西
     */
    private fun getSelectedTagList(): HashMap<Int, ArrayList<Int>> {
        // Keys are 0 vehicle, 1 ship, 2 person, 3 object, 4 animal, 5 other, and each value lists
        // status codes. All six keys are always filled, hidden sections included.
        val selectList = hashMapOf<Int, ArrayList<Int>>()

        //选择车辆的值
        if (vehicleTagViewList[0].tag as Boolean) {
            // When "All" is selected, the full code set is sent whatever the status tags say.
            selectList[0] = arrayListOf(0, 1, 2, 3, 4)
        } else {//子项列表
            val tempChildrenDataList = arrayListOf<Int>()
            if (vehicleTagViewList[1].tag as Boolean) tempChildrenDataList.add(0)
            if (vehicleTagViewList[2].tag as Boolean) tempChildrenDataList.add(1)
            if (vehicleTagViewList[3].tag as Boolean) tempChildrenDataList.add(2)
            if (vehicleTagViewList[4].tag as Boolean) tempChildrenDataList.add(3)
            if (vehicleTagViewList[5].tag as Boolean) tempChildrenDataList.add(4)
            // This can be empty when nothing in the group is selected. Example: "All" off with Run
            // and Offline on gives [0, 4].
            selectList[0] = tempChildrenDataList
        }
        //选择船舶的值
        if (shipTagViewList[0].tag as Boolean) {
            // Ship codes are not in button order: Run→0, Stop→1, Offline→4, LocationFail→3.
            selectList[1] = arrayListOf(0, 1, 4, 3)
        } else {//子项列表
            val tempChildrenDataList = arrayListOf<Int>()
            if (shipTagViewList[1].tag as Boolean) tempChildrenDataList.add(0)
            if (shipTagViewList[2].tag as Boolean) tempChildrenDataList.add(1)
            if (shipTagViewList[3].tag as Boolean) tempChildrenDataList.add(4)
            if (shipTagViewList[4].tag as Boolean) tempChildrenDataList.add(3)
            selectList[1] = tempChildrenDataList
        }
        //选择人员的值
        if (personTagViewList[0].tag as Boolean) {
            // Person, object, animal and other share one mapping: Online→6, Offline→4,
            // LocationFail→3.
            selectList[2] = arrayListOf(6, 4, 3)
        } else {//子项列表
            val tempChildrenDataList = arrayListOf<Int>()
            if (personTagViewList[1].tag as Boolean) tempChildrenDataList.add(6)
            if (personTagViewList[2].tag as Boolean) tempChildrenDataList.add(4)
            if (personTagViewList[3].tag as Boolean) tempChildrenDataList.add(3)
            selectList[2] = tempChildrenDataList
        }
        //选择物品的值
        if (objectTagViewList[0].tag as Boolean) {
            selectList[3] = arrayListOf(6, 4, 3)
        } else {//子项列表
            val tempChildrenDataList = arrayListOf<Int>()
            if (objectTagViewList[1].tag as Boolean) tempChildrenDataList.add(6)
            if (objectTagViewList[2].tag as Boolean) tempChildrenDataList.add(4)
            if (objectTagViewList[3].tag as Boolean) tempChildrenDataList.add(3)
            selectList[3] = tempChildrenDataList
        }
        //选择动物的值
        if (animalTagViewList[0].tag as Boolean) {
            selectList[4] = arrayListOf(6, 4, 3)
        } else {//子项列表
            val tempChildrenDataList = arrayListOf<Int>()
            if (animalTagViewList[1].tag as Boolean) tempChildrenDataList.add(6)
            if (animalTagViewList[2].tag as Boolean) tempChildrenDataList.add(4)
            if (animalTagViewList[3].tag as Boolean) tempChildrenDataList.add(3)
            selectList[4] = tempChildrenDataList
        }
        //选择其他的值
        if (otherTagViewList[0].tag as Boolean) {
            selectList[5] = arrayListOf(6, 4, 3)
        } else {//子项列表
            val tempChildrenDataList = arrayListOf<Int>()
            if (otherTagViewList[1].tag as Boolean) tempChildrenDataList.add(6)
            if (otherTagViewList[2].tag as Boolean) tempChildrenDataList.add(4)
            if (otherTagViewList[3].tag as Boolean) tempChildrenDataList.add(3)
            selectList[5] = tempChildrenDataList

        }
        //返回列表
        return selectList
    }

    /**
     * 重置筛选条件
     */
    fun resetMapMenuTagStatus() {
        // Before creation the lists are empty and binding is unset, so there is nothing to reset.
        // The method does not call onSelectChangeList, so the caller must reload its own data.
        if (!isCreated) return
        allTagViewList.forEach {
            it.forEachIndexed { index: Int, textView: TextView ->
                if (index == 0) {
                    textView.setTextColor(R.color.theme.toColorRes())
                    textView.setBackgroundResource(R.drawable.shape_radius5_bg_e3eafe_bd_theme)
                    textView.tag = true
                } else {
                    textView.setTextColor(R.color.color_666666.toColorRes())
                    textView.setBackgroundResource(R.drawable.shape_radius5_bg_f9f9ff)
                    textView.tag = false
                }
            }
        }
    }

    fun setObjectType(objectList: ArrayList<Int>) {
        val currentList = this.objectList
        // Comparing JSON strings compares contents and order, so the same codes in another order
        // count as a change. An identical list skips the UI refresh.
        if (currentList == null || toJson(currentList) != toJson(objectList)) {
            this.objectList = objectList
            initTagUI()
        }
    }

    private fun initTagUI() {
        val list = objectList
        // An empty list leaves the current visibility unchanged. Before creation it returns early,
        // and onCreate applies the list later.
        if (list.isNullOrEmpty() || !isCreated) return
        binding.vehicleLayout.visible(list.contains(0))
        binding.shipLayout.visible(list.contains(1))
        binding.personLayout.visible(list.contains(2))
        // Codes 4 and 3 match the animal and object keys used by getSelectedTagList.
        binding.animalLayout.visible(list.contains(4))
        binding.objectLayout.visible(list.contains(3))
        binding.otherLayout.visible(list.contains(5))
    }

    /**
     * item项点击事件
     */
    private fun bindingTagGroupClickListener(textViewList: ArrayList<TextView>) {
        textViewList.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                // The new selected state for the tapped button.
                val isChange = !(it.tag as Boolean)

                // Tapping an unselected "All" selects it and clears every status button. Tapping a
                // selected "All" only deselects it, which leaves the group empty and reports an
                // empty list.
                if (index == 0) {
                    if (isChange) {
                        textView.setTextColor(R.color.theme.toColorRes())
                        textView.setBackgroundResource(R.drawable.shape_radius5_bg_e3eafe_bd_theme)
                        textViewList.forEachIndexed { index: Int, textView: TextView ->
                            if (index > 0) {
                                textView.setTextColor(R.color.color_666666.toColorRes())
                                textView.setBackgroundResource(R.drawable.shape_radius5_bg_f9f9ff)
                                textView.tag = false
                            }
                        }
                    } else {
                        textView.setTextColor(R.color.color_666666.toColorRes())
                        textView.setBackgroundResource(R.drawable.shape_radius5_bg_f9f9ff)
                    }
                } else {
                    // Selecting a status button deselects "All". Deselecting the last status
                    // button does not reselect "All".
                    if (isChange) {
                        textView.setTextColor(R.color.theme.toColorRes())
                        textView.setBackgroundResource(R.drawable.shape_radius5_bg_e3eafe_bd_theme)
                        val allTag = textViewList[0]
                        if (allTag.tag as Boolean) {
                            allTag.setTextColor(R.color.color_666666.toColorRes())
                            allTag.setBackgroundResource(R.drawable.shape_radius5_bg_f9f9ff)
                            allTag.tag = false
                        }
                    } else {
                        textView.setTextColor(R.color.color_666666.toColorRes())
                        textView.setBackgroundResource(R.drawable.shape_radius5_bg_f9f9ff)
                    }
                }
                // The tapped button's tag is written after the branches but before the map is
                // rebuilt, so getSelectedTagList sees the new state.
                textView.tag = isChange
                //加载数据
                onSelectChangeList(getSelectedTagList())
            }
        }
    }

    private fun bindingTagSwitchClickListener(
        isBounds: Boolean,
        showTextView: TextView,
        hideTextView: TextView
    ) {
        // A "Show" click always reports true, even when "Show" was already selected, so the
        // callback may receive repeated values.
        showTextView.setOnClickListener {
            showTextView.setTextColor(R.color.theme.toColorRes())
            showTextView.setBackgroundResource(R.drawable.shape_radius5_bg_e3eafe_bd_theme)
            showTextView.tag = true
            hideTextView.setTextColor(R.color.color_666666.toColorRes())
            hideTextView.setBackgroundResource(R.drawable.shape_radius5_bg_f9f9ff)
            hideTextView.tag = false
            if (isBounds) {
                onPolygonChangeList(showTextView.tag as Boolean)
            } else {
                onLineChangeList(showTextView.tag as Boolean)
            }
        }
        hideTextView.setOnClickListener {
            hideTextView.setTextColor(R.color.theme.toColorRes())
            hideTextView.setBackgroundResource(R.drawable.shape_radius5_bg_e3eafe_bd_theme)
            hideTextView.tag = true
            showTextView.setTextColor(R.color.color_666666.toColorRes())
            showTextView.setBackgroundResource(R.drawable.shape_radius5_bg_f9f9ff)
            showTextView.tag = false
            if (isBounds) {
                // showTextView.tag was just set to false, so a "Hide" click always reports false.
                onPolygonChangeList(showTextView.tag as Boolean)
            } else {
                onLineChangeList(showTextView.tag as Boolean)
            }
        }
    }

    /**
     * The && short-circuits, so before creation this returns false without touching binding.
     */
    fun isShowBounds(): Boolean = isCreated && binding.boundsShow.tag as Boolean

    fun isShowLine(): Boolean = isCreated && binding.lineShow.tag as Boolean

}
