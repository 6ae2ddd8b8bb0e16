/*
 * Models a tree node that the list adapter can expand and collapse, using the children list as the
 * ItemExpand sublist. The companion helpers walk the tree recursively, depth first. They assign
 * each node's depth and initial expansion, visit every node with a callback, find a node by id,
 * and collect the ids of a subtree. paddingLeft reads level, which only updateTreeLevel or the
 * caller sets.
 */
package com.dalsavia.fastjetpack.model

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand
import com.dalsavia.fastjetpack.extend.dp2px

/**
 * @desc 树状实体
 */

data class Tree(
    val id: String = "",
    val text: String = "",//显示名称
    val label: String = "",//显示名称标签
    var icon: String = "",//图标
    var level: Int = 0,//深度
    val type: Int = 0,//树类型
    var checked: Boolean = false,//选中
    var checkable: Boolean = true,//可以选中
    var children: ArrayList<Tree>? = null,//子节点
    val parentId: String? = "",//父id
    val data:Any?=null//自定义数据
) : BaseObservable(), ItemExpand, Cloneable {

    override var itemExpand = false

    override var itemGroupPosition: Int = 0

    override fun getItemSublist(): List<Any?>? = children

    /** The children, as the sublist. */
    val itemSublist: List<Any?>?
        @JvmName("itemSublistOf") get() = children

    /**
     * The indent grows by 10 dp per depth: level 0 gives 10 dp and level 2 gives 30 dp.
     */
    fun paddingLeft() = dp2px((level + 1) * 10)

    fun checkedStatusText() = if (checked) "已选" else "选择"

    /**
     * Object.clone is shallow, so the copy shares the same children list as the original.
     */
    public override fun clone(): Tree {
        return super.clone() as Tree
    }

    companion object {
        //更新节点深度
        fun updateTreeLevel(list: Collection<Tree>?, level: Int = 0, expandLevel: Int = -1) {
            list?.forEach {
                it.level = level
                // With the default expandLevel of -1 no node is expanded, and with 0 only the
                // roots are. Nodes are never collapsed here.
                if (level <= expandLevel) {
                    it.itemExpand = true
                }
                it.children?.apply {
                    updateTreeLevel(this, level + 1, expandLevel)//递归
                }
            }
        }

        //更新树展开图标
        fun updateTreeIcon(list: Collection<Tree>?, onUpdateListener: (tree: Tree) -> Unit) {
            list?.forEach {
                onUpdateListener.invoke(it)
                it.children?.apply {
                    updateTreeIcon(this, onUpdateListener)//递归
                }
            }
        }

        //获取ID所在的节点
        fun getById(list: Collection<Tree>?, id: String): Tree? {
            if (list.isNullOrEmpty()) return null
            list.forEach {
                if (it.id == id) return it
                // The search goes depth first, so the first match in pre-order wins.
                getById(it.children, id)?.let { return it }
            }
            return null
        }

        //获取ID所在节点所有子节点id集合
        fun getChildrenIds(tree: Tree?, resultList: MutableList<String>) {
            if (tree == null) return
            // The start node's own id is included, and ids are appended after whatever resultList
            // already holds.
            resultList.add(tree.id)
            tree.children?.forEach {
                getChildrenIds(it, resultList)
            }
        }
    }

}
