/*
 * Edits flow back into the FormModel objects: typed text, list choices and photo changes go
 * through setValueAndText and onTextChange, and choices and photos then re-bind their row.
 * formCheck, getFormData and getModel all read those same models, so a caller that changes a model
 * directly must notify bindAdapter for the change to show.
 */
package com.prinenor.ex1077.ui.form

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.prinenor.ex1077.R
import com.dalsavia.fastjetpack.binding.visible
import com.dalsavia.fastjetpack.extend.dp2px
import com.dalsavia.fastjetpack.extend.previewPhoto
import com.dalsavia.fastjetpack.extend.selectPhoto
import com.dalsavia.fastjetpack.extend.showCenterList
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.model.IdName

/**
 * A form: one row per [FormModel], drawn by its type (0 text, 1 input, 2 choice from
 * `selectData`, 5 photos); it checks the rows and hands their values on by id.
 */
class FormView(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    /** The rows' adapter; callers notify it when they change a row's model. */
    val bindAdapter: BindingAdapter = linear().setup {
        // Any type other than these four gets an empty layout.
        addType<FormModel> {
            when (type) {
                0 -> R.layout.form_text
                1 -> R.layout.form_edit
                2 -> R.layout.form_right_icon
                5 -> R.layout.form_upload_photo
                else -> R.layout.form_empty
            }
        }
        // The row's position is passed along so that choose and bindPhotos can refresh just that
        // row.
        onBind { bindRow(itemView, getModel(), modelPosition) }
    }

    init {
        // With nested scrolling off, the form scrolls with its parent instead of on its own.
        isNestedScrollingEnabled = false
    }

    fun setData(data: List<FormModel>) {
        // Replaces all rows; every other method reads its rows back from these models.
        bindAdapter.models = data
    }

    /**
     * Throws when no row has the given id.
     */
    fun getModel(id: String): FormModel = rows().first { it.id == id }

    /**
     * Whether every shown row passes its own check or, when required, has a value; the first row
     * that fails says so in a toast.
     */
    fun formCheck(): Boolean = rows().filter { it.visible }.all { m ->
        m.checkFunc?.invoke(m.value) ?: (!m.required || m.value.isNotEmpty()).also {
            // A row's checkFunc result takes the place of the required test and shows no toast
            // here. all stops at the first false, so at most one toast appears. Type 1 rows say
            // 请输入 and other types say 请选择: a required empty row titled 物流单号 shows 请输入物流单号.
            if (!it) showToast((if (m.type == 1) "请输入" else "请选择") + m.title)
        }
    }

    /** The rows' values by id. */
    fun getFormData(): JSONObject = JSONObject().apply { rows().forEach { put(it.id, it.value) } }

    /**
     * Every model in this adapter is assumed to be a FormModel.
     */
    private fun rows() = bindAdapter.models.orEmpty().map { it as FormModel }

    private fun bindRow(view: View, m: FormModel, position: Int) {
        view.visible(m.visible)
        // A hidden row gets zero height so it takes no space in the list.
        view.layoutParams.height = if (m.visible) ViewGroup.LayoutParams.WRAP_CONTENT else 0
        // INVISIBLE keeps the marker's space whether or not the row is required.
        view.findViewById<View>(R.id.required)?.visibility = if (m.required) VISIBLE else INVISIBLE
        view.findViewById<TextView>(R.id.title)?.text = m.title
        view.findViewById<ImageView>(R.id.icon)?.let { icon ->
            icon.visible(m.rightIcon != null)
            m.rightIcon?.let {
                icon.setImageResource(it.icon)
                icon.layoutParams.width = dp2px(it.iconWidth)
                // With no height given, the icon is square at its width.
                icon.layoutParams.height = dp2px(it.height ?: it.iconWidth)
                icon.setOnClickListener(it.onClick)
            }
        }
        view.findViewById<TextView>(R.id.text)?.let {
            it.text = m.text
            // An editable row with no hint shows 请选择.
            it.hint = m.hint.ifEmpty { if (m.isEdit) "请选择" else "" }
        }
        view.findViewById<EditText>(R.id.edit)?.let { bindEdit(it, m) }
        view.findViewById<RecyclerView>(R.id.photoListView)?.let { bindPhotos(it, m, position) }
        // Only editable rows that are not photo rows take taps. An onClick that returns false
        // stops the choice list, and a null onClick lets a type 2 row choose. Other rows clear the
        // listener, because recycled views keep old ones.
        if (m.isEdit && m.type != 5) view.setOnClickListener {
            if (m.onClick?.invoke(it, m) != false && m.type == 2) choose(m, position)
        } else view.setOnClickListener(null)
    }

    private fun bindEdit(edit: EditText, m: FormModel) {
        (edit.tag as? android.text.TextWatcher)?.let { edit.removeTextChangedListener(it) }
        edit.setText(m.text)
        edit.hint = m.hint.ifEmpty { "请输入" }
        edit.isEnabled = m.isEdit
        m.onBindEditText?.invoke(edit)
        edit.tag = edit.doAfterTextChanged {
            // For typed text, the value and the shown text are the same string.
            m.setValueAndText(it.toString())
            m.onTextChange?.invoke(m.value)
        }
    }

    /** Lets the user pick one of the row's `selectData` (ids with names). */
    @Suppress("UNCHECKED_CAST")
    private fun choose(m: FormModel, position: Int) {
        // Without a list of IdName options, the tap does nothing.
        val options = m.selectData as? List<IdName> ?: return
        // The current value is preselected in the list, or nothing is when no option matches
        // (index -1).
        context.showCenterList(options.map { it.name }, options.indexOfFirst { it.id == m.value }, m.title) { index, _ ->
            m.setValueAndText(options[index].id, options[index].name)
            m.onTextChange?.invoke(m.value)
            bindAdapter.notifyItemChanged(position)
        }
    }

    /** The row's photos (comma-joined in its value), with an add tile while more may be added. */
    private fun bindPhotos(list: RecyclerView, m: FormModel, position: Int) {
        // Dropping empty parts makes an empty value an empty list rather than one blank photo.
        val photos = m.value.split(",").filter { it.isNotEmpty() }
        // Picking and previewing photos need the form to sit in an AppCompatActivity.
        val activity = context as AppCompatActivity
        fun update(newPhotos: List<String>) {
            m.setValueAndText(newPhotos.joinToString(","))
            m.onTextChange?.invoke(m.value)
            bindAdapter.notifyItemChanged(position)
        }
        // The layout manager is set once, and a recycled row keeps it.
        if (list.layoutManager == null) list.grid(3).divider { setDivider(10, true) }
        // The add tile is appended last, and only while the row is editable and under maxPhoto, so
        // photo indices match model positions. With maxPhoto 1 and one photo, no tile shows.
        list.setup {
            addType<String> { if (this == ADD) R.layout.list_item_upload_add else R.layout.list_item_upload_photo }
            // Delete buttons show only on editable rows whose photos are deletable.
            onBind { itemView.findViewById<View>(R.id.delete)?.visible(m.isEdit && m.bindData.deletable) }
            onClick(R.id.addPhoto, R.id.photo, R.id.delete) {
                when (it) {
                    // Only the free slots are requested: with maxPhoto 3 and one photo, up to 2
                    // more can be picked.
                    R.id.addPhoto -> activity.selectPhoto(m.bindData.maxPhoto - photos.size) { picked -> update(photos + picked) }
                    // modelPosition indexes photos directly because the add tile always comes
                    // after them.
                    R.id.delete -> update(photos.filterIndexed { i, _ -> i != modelPosition })
                    R.id.photo -> if (m.bindData.showIcon) activity.previewPhoto(modelPosition, photos)
                }
            }
        }.models = if (m.isEdit && photos.size < m.bindData.maxPhoto) photos + ADD else photos
    }

    private companion object {
        /** The add tile's model. */
        const val ADD = "add"
    }
}
