/*
 * A bottom sheet that shows the icons of one category in a five-column grid. Tapping an icon marks
 * it as checked, closes the sheet and hands that Icon to onSelectListener. The caller picks the
 * category with show(type), which stores it in iconType. On the first showing, onCreate binds the
 * layout, builds the grid and loads iconMap[iconType]. On later showings, show swaps the grid's
 * models directly. The icon lists are built once, when the popup is constructed, and the same
 * lists are reused every time it is shown.
 */
package com.prinenor.ex1077.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.PopopIconSelectBinding
import com.prinenor.ex1077.model.Icon
import com.lxj.xpopup.core.BottomPopupView
import com.dalsavia.fastjetpack.callback.OneCallback
import com.dalsavia.fastjetpack.extend.toDrawableId
import com.dalsavia.fastjetpack.extend.view.toBinding

/**
 * 图标选择 弹窗
 * @property onSelectListener OneCallback<Icon>
 * @property iconMap HashMap<Int, ArrayList<Icon>>
 * @property iconType Int
 * @property binding PopopIconSelectBinding
 * @constructor
 */
class IconSelectPopup(context: Context,
                      val onSelectListener: OneCallback<Icon>
) : BottomPopupView(context) {

    /**
     * Assigned in onCreate; show only touches it after checking isCreated, so it is never read
     * before assignment.
     */
    private lateinit var binding: PopopIconSelectBinding
    /**
     * Key into iconMap, defaulting to category 0. show sets it before the popup is created so that
     * onCreate can load the right list on the first showing.
     */
    private var iconType: Int = 0//图标类型
    /**
     * Categories are keyed 0 to 5 and hold 7, 4, 11, 7, 5 and 1 icons. Each Icon holds a name plus
     * two drawable ids resolved by name: a plain one and an "_active" one.
     */
    private val iconMap = hashMapOf(
        0 to arrayListOf(Icon("taxi", "object_taxi".toDrawableId(), "object_taxi_active".toDrawableId()),
            Icon("bus", "object_bus".toDrawableId(), "object_bus_active".toDrawableId()),
            Icon("truck", "object_truck".toDrawableId(), "object_truck_active".toDrawableId()),
            Icon("car", "object_car".toDrawableId(), "object_car_active".toDrawableId()),
            Icon("tractor", "object_tractor".toDrawableId(), "object_tractor_active".toDrawableId()),
            Icon("motorcycle", "object_motorcycle".toDrawableId(), "object_motorcycle_active".toDrawableId()),
            Icon("ambulance", "object_ambulance".toDrawableId(), "object_ambulance_active".toDrawableId())),

        1 to arrayListOf(Icon("shipone", "object_shipone".toDrawableId(), "object_shipone_active".toDrawableId()),
            Icon("shiptwo", "object_shiptwo".toDrawableId(), "object_shiptwo_active".toDrawableId()),
            Icon("shipthree", "object_shipthree".toDrawableId(), "object_shipthree_active".toDrawableId()),
            Icon("shipfour", "object_shipfour".toDrawableId(), "object_shipfour_active".toDrawableId())),

        2 to arrayListOf(Icon("personone", "object_personone".toDrawableId(), "object_personone_active".toDrawableId()),
            Icon("persontwo", "object_persontwo".toDrawableId(), "object_persontwo_active".toDrawableId()),
            Icon("personthree", "object_personthree".toDrawableId(), "object_personthree_active".toDrawableId()),
            Icon("personfour", "object_personfour".toDrawableId(), "object_personfour_active".toDrawableId()),
            Icon("person_dr", "object_person_dr".toDrawableId(), "object_person_dr_active".toDrawableId()),
            Icon("person_police", "object_person_police".toDrawableId(), "object_person_police_active".toDrawableId()),
            Icon("person_security", "object_person_security".toDrawableId(), "object_person_security_active".toDrawableId()),
            Icon("person_athletes", "object_person_athletes".toDrawableId(), "object_person_athletes_active".toDrawableId()),
            Icon("person_logistics", "object_person_logistics".toDrawableId(), "object_person_logistics_active".toDrawableId()),
            Icon("person_reporter", "object_person_reporter".toDrawableId(), "object_person_reporter_active".toDrawableId()),
            Icon("person_waiter", "object_person_waiter".toDrawableId(), "object_person_waiter_active".toDrawableId())),

        3 to arrayListOf(Icon("goodsone", "object_goodsone".toDrawableId(), "object_goodsone_active".toDrawableId()),
            Icon("goodstwo", "object_goodstwo".toDrawableId(), "object_goodstwo_active".toDrawableId()),
            Icon("goodsthree", "object_goodsthree".toDrawableId(), "object_goodsthree_active".toDrawableId()),
            Icon("goodsfour", "object_goodsfour".toDrawableId(), "object_goodsfour_active".toDrawableId()),
            Icon("goodsfive", "object_goodsfive".toDrawableId(), "object_goodsfive_active".toDrawableId()),
            Icon("goodssix", "object_goodssix".toDrawableId(), "object_goodssix_active".toDrawableId()),
            Icon("goodsseven", "object_goodsseven".toDrawableId(), "object_goodsseven_active".toDrawableId())),

        4 to arrayListOf(Icon("animalone", "object_animalone".toDrawableId(), "object_animalone_active".toDrawableId()),
            Icon("animaltwo", "object_animaltwo".toDrawableId(), "object_animaltwo_active".toDrawableId()),
            Icon("animalthree", "object_animalthree".toDrawableId(), "object_animalthree_active".toDrawableId()),
            Icon("animalfour", "object_animalfour".toDrawableId(), "object_animalfour_active".toDrawableId()),
            Icon("animalfive", "object_animalfive".toDrawableId(), "object_animalfive_active".toDrawableId())),

        5 to arrayListOf(Icon("othertype", "object_othertype".toDrawableId(), "object_othertype_active".toDrawableId()))
    )

    /**
     * The lint warning is suppressed because the click handler refreshes the whole list at once.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        binding = popupImplView.toBinding<PopopIconSelectBinding>()
        // Five columns per row, so category 2, with 11 icons, fills rows of 5, 5 and 1.
        binding.iconListView.grid(5).divider {
            orientation = DividerOrientation.GRID
            setDivider(20, true)
        }.setup {
            addType<Icon> { R.layout.item_icon_select }
            // Clicks are handled on the item's rootView, so the whole cell reacts to a tap.
            onClick(R.id.rootView) {
                // Keeps a single selection: the tapped position becomes checked and every other
                // icon is cleared. For example, tapping position 2 of 4 leaves the flags as false,
                // false, true, false.
                mutable.forEachIndexed { index, any ->
                    any as Icon
                    any.checked = index == modelPosition
                }
                // Redraws every cell so the new checked flags appear, including the one that was
                // just cleared.
                notifyDataSetChanged()
                dismiss()
                // getModel() returns the tapped Icon. It is passed on after dismiss has been
                // requested, with its checked flag already set.
                onSelectListener.onCall(getModel())
            }
        }.setModels(iconMap[iconType])

    }

    /**
     * 显示
     * @param type Int
     */
    @SuppressLint("NotifyDataSetChanged")
    fun show(type: Int) {
        // Stored so that onCreate loads this category if the popup has not been created yet.
        this.iconType = type
        // Swaps the grid to the requested category before showing; before the first showing,
        // onCreate loads it from iconType.
        if (isCreated) binding.iconListView.models = iconMap[type]
        show();
    }

    /**
     * The layout that popupImplView is inflated from; onCreate binds it as PopopIconSelectBinding,
     * so the two must match.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popop_icon_select
    }
}
