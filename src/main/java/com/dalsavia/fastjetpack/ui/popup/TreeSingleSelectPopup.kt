package com.dalsavia.fastjetpack.ui.popup

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsavia.fastjetpack.R
import com.dalsavia.fastjetpack.binding.visible
import com.dalsavia.fastjetpack.model.Tree
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView

/**
 * Picks one node of a tree (e.g. the company tree): a row's title opens or closes its children,
 * its "选择" button checks it, dismisses and hands it to [clickLeaf]. "清空", shown only with
 * [clear], unchecks all, dismisses and calls [clear].
 */
class TreeSingleSelectPopup(
    context: Context,
    private val title: String = "所属公司",
    private val clear: (() -> Unit)? = null,
    private val clickLeaf: (Tree) -> Unit,
) : BottomPopupView(context) {

    /** The roots of the tree. */
    private var data: List<Tree> = emptyList()

    /** Id to check once the data is set, or null. */
    private var initCheckedId: String? = null

    private var listView: RecyclerView? = null

    override fun getImplLayoutId(): Int = R.layout.popup_tree_single_select

    override fun onCreate() {
        super.onCreate()
        popupImplView.requireViewById<TextView>(R.id.title).text = title
        popupImplView.requireViewById<TextView>(R.id.clear).apply {
            visible(clear != null)
            setOnClickListener {
                checkOnly(null)
                dismiss()
                clear?.invoke()
            }
        }
        listView = popupImplView.requireViewById<RecyclerView>(R.id.listView).apply {
            linear().setup {
                addType<Tree>(R.layout.item_tree_select)
                onClick(R.id.titleView, R.id.selectButton) {
                    val tree = getModel<Tree>()
                    if (it == R.id.selectButton) {
                        checkOnly(tree.id)
                        dismiss()
                        clickLeaf(tree)
                    } else if (!tree.children.isNullOrEmpty()) {
                        tree.itemExpand = !tree.itemExpand
                        refresh()
                    }
                }
            }
        }
        refresh()
    }

    /** Replaces the tree; the first level starts expanded. */
    fun setNewData(data: List<Tree>) {
        this.data = data
        Tree.updateTreeLevel(data, expandLevel = 0)
        initCheckedId?.let { checkOnly(it) }
        refresh()
    }

    fun setDatasource(data: List<Tree>) = setNewData(data)

    /** Checks the node with [id], now or once the data is set. */
    fun setInitCheckedId(id: String) {
        initCheckedId = id
        checkOnly(id)
        refresh()
    }

    /** Checks the node with [id] only; null unchecks all. */
    private fun checkOnly(id: String?) {
        Tree.updateTreeIcon(data) { it.checked = it.id == id }
        listView?.adapter?.notifyDataSetChanged()
    }

    /** Shows the roots and the children of every expanded node. */
    private fun refresh() {
        fun shown(list: List<Tree>?): List<Tree> =
            list.orEmpty().flatMap { listOf(it) + if (it.itemExpand) shown(it.children) else emptyList() }
        listView?.models = shown(data)
    }
}
