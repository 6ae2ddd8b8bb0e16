package com.dalsavia.fastjetpack.ui.popup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsavia.fastjetpack.R
import com.dalsavia.fastjetpack.model.Item
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView

/**
 * Lets the user check any of [data] (by [Item.checked]); "确定" dismisses and hands the checked
 * items to [onConfirm], "取消" just dismisses.
 */
class MultiSelectPopup(
    context: Context,
    private var data: List<Item> = emptyList(),
    private val onConfirm: (List<Item>) -> Unit,
) : BottomPopupView(context) {

    private var listView: RecyclerView? = null

    override fun getImplLayoutId(): Int = R.layout.popup_multi_select

    override fun onCreate() {
        super.onCreate()
        popupImplView.requireViewById<TextView>(R.id.cancel).setOnClickListener { dismiss() }
        popupImplView.requireViewById<TextView>(R.id.confirm).setOnClickListener {
            dismiss()
            onConfirm(data.filter { it.checked })
        }
        listView = popupImplView.requireViewById<RecyclerView>(R.id.listView).apply {
            linear().setup {
                addType<Item>(R.layout.item_multi_select)
                onBind {
                    val item = getModel<Item>()
                    findView<TextView>(R.id.name).text = item.name
                    findView<ImageView>(R.id.check).setImageResource(if (item.checked) R.drawable.radio_checked else R.drawable.radio)
                }
                onClick(R.id.item) {
                    getModel<Item>().checked = !getModel<Item>().checked
                    notifyItemChanged(modelPosition)
                }
            }
            models = data
        }
    }

    /** Replaces the items; those already checked show checked. */
    fun setNewData(data: List<Item>) {
        this.data = data
        listView?.models = data
    }
}
