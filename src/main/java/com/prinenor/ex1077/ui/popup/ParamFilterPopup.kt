/*
 * A drop-down, single-choice list over the caller's own Item objects. It shows the items as given
 * and highlights the checked one. A tap unchecks all of them, checks the tapped one, closes the
 * list, and passes the checked items (just that one) to callback. Because it changes the caller's
 * items, the choice is still checked the next time the list opens.
 */
package com.prinenor.ex1077.ui.popup

import android.content.Context
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.impl.PartShadowPopupView
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ItemParamFilterBinding
import com.prinenor.ex1077.databinding.PopupParamFilterBinding
import com.dalsavia.fastjetpack.binding.visible
import com.dalsavia.fastjetpack.extend.toColorRes
import com.dalsavia.fastjetpack.extend.view.toBinding
import com.dalsavia.fastjetpack.model.Item

/**
 * A list of filter values that drops down under its button: tapping one checks it alone, closes
 * the list and hands the checked items to [callback].
 */
class ParamFilterPopup(
    context: Context,
    private val title: String,
    private val data: List<Item>,
    private val callback: (List<Item>) -> Unit,
) : PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_param_filter

    override fun onCreate() {
        super.onCreate()
        // The layout exists only once super.onCreate has run, so the binding is taken after it.
        val binding = popupImplView.toBinding<PopupParamFilterBinding>()
        binding.title.text = title
        binding.listView.linear().setup {
            addType<Item>(R.layout.item_param_filter)
            onBind {
                val item = getModel<Item>()
                getBinding<ItemParamFilterBinding>().run {
                    name.text = item.name
                    // A checked item is drawn in the theme colour with its check icon, and every
                    // other item in the plain text colour.
                    name.setTextColor((if (item.checked) R.color.theme else R.color.color_333333).toColorRes())
                    checkIcon.visible(item.checked)
                }
            }
            onClick(R.id.rootView) {
                // Clearing every item first leaves exactly one checked.
                data.forEach { it.checked = false }
                getModel<Item>().checked = true
                // The list closes before callback runs, so the caller's reload begins with the
                // list already gone.
                dismiss()
                callback(data.filter { it.checked })
            }
        }.models = data
    }
}
