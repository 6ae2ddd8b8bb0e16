/**
 * Stand-in for BRV's BindingAdapter (com.drake.brv), which no registry serves: a RecyclerView
 * adapter whose item layouts are chosen by model type, bound through data binding (variable `m`)
 * and then handed to an onBind block; clicks on views inside items go to onClick blocks.
 */
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Layout providers for class models: model.(position) -> layout id, keyed by the model type. */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()

    /** Layout providers for models registered by an interface type; matched by instance check. */
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()

    /** Blocks run for clicks on views inside items, keyed by view id. */
    private val clickBlocks = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()

    private var bindBlock: (BindingViewHolder.() -> Unit)? = null

    /** The model list. An ArrayList given to [setModels] is kept as is, so callers may share it. */
    private var list: ArrayList<Any?>? = null

    /** The models shown, or null before any were set. */
    var models: List<Any?>?
        get() = list
        @JvmName("assignModels") set(value) = setModels(value)

    /** The model list for in-place changes; callers notify the adapter themselves. */
    val mutable: MutableList<Any?>
        get() = list ?: ArrayList<Any?>().also { list = it }

    /** Replaces the models and redraws the list. */
    fun setModels(models: List<Any?>?) {
        list = when (models) {
            null -> null
            is ArrayList<Any?> -> models
            else -> ArrayList(models)
        }
        notifyDataSetChanged()
    }

    /** Appends models at the end of the list. */
    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val start = mutable.size
        mutable.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    /** Registers [layout] for models of type [M]. */
    inline fun <reified M> addType(layout: Int) = addType<M> { layout }

    /** Registers [block], which returns the layout id for a model of type [M] at a position. */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        val pool = if (M::class.java.isInterface) interfacePool else typePool
        pool[typeOf<M>()] = block as Any.(Int) -> Int
    }

    /** Runs [block] after each item is bound. */
    fun onBind(block: BindingViewHolder.() -> Unit) {
        bindBlock = block
    }

    /** Runs [block] with the clicked view's id when a view with one of [id] in an item is clicked. */
    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickBlocks[it] = block }
    }

    /** Same as onClick(this) { … }. */
    fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) = onClick(this, block = block)

    override fun getItemCount() = list?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = list!![position] ?: error("Null model at $position")
        val block = typePool.entries.firstOrNull { it.key.javaClass() == model.javaClass }?.value
            ?: interfacePool.entries.firstOrNull { it.key.javaClass().isInstance(model) }?.value
            ?: typePool.entries.firstOrNull { it.key.javaClass().isInstance(model) }?.value
            ?: error("No type added for ${model.javaClass.name}")
        return model.block(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val binding = try {
            DataBindingUtil.bind<ViewDataBinding>(view)
        } catch (e: IllegalArgumentException) {
            null // not a data-binding layout
        }
        val holder = BindingViewHolder(view, binding)
        clickBlocks.forEach { (id, block) ->
            view.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.itemModel = list!![position]
        holder.itemBinding?.apply {
            setVariable(BR_M, holder.itemModel)
            executePendingBindings()
        }
        bindBlock?.invoke(holder)
    }

    private fun KType.javaClass(): Class<*> = (classifier as KClass<*>).javaObjectType

    inner class BindingViewHolder(itemView: View, internal val itemBinding: ViewDataBinding?) :
        RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context

        /** The model bound to this item. */
        @PublishedApi
        internal var itemModel: Any? = null

        /** Position of this item's model in the model list, counting changes not yet laid out. */
        val modelPosition: Int
            get() = bindingAdapterPosition

        inline fun <reified M> getModel(): M = itemModel as M

        inline fun <reified M> getModelOrNull(): M? = itemModel as? M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B = (itemBinding ?: error("Item layout is not a data-binding layout")) as B

        fun <V : View> findView(id: Int): V = itemView.findViewById<V>(id)!!
    }

    private companion object {
        /** BR id of the item layouts' model variable `m`. */
        const val BR_M = 2
    }
}
