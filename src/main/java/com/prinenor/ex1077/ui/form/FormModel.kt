/*
 * Mutable state for one form row: its type, id, title, shown text and stored value, plus optional
 * hooks for binding an EditText, checking input, clicks and text changes, and photo limits held in
 * a FormUploadPhoto.
 */
package com.prinenor.ex1077.ui.form

import android.view.View
import android.widget.EditText

/**
 * Generated equals compares every property, so two rows holding different lambda instances are
 * unequal.
 */
data class FormModel(
    var type: Int = 0,
    var id: String = "",
    var required: Boolean = false,
    var title: String = "",
    var text: String = "",
    var value: String = "",
    var hint: String = "",
    var visible: Boolean = true,
    var onBindEditText: ((EditText) -> Unit)? = null,
    var checkFunc: ((String) -> Boolean)? = null,
    var onClick: ((View, FormModel) -> Boolean)? = null,
    var onTextChange: ((String) -> Unit)? = null,
    var maxLength: Int = 100,
    var tips: String = "",
    var treeCanReset: Boolean = false,
    var treeTitle: String = "",
    var rightIcon: FormIcon? = null,
    var rightText: String? = null,
    var clearable: Boolean = false,
    var checkBox: FormCheckBox? = null,
    var selectData: Any? = null,
    var textUseId: Boolean = false,
    var bindData: FormUploadPhoto = FormUploadPhoto(),
    /** False: the row only shows its value. */
    var isEdit: Boolean = true
) {

    /**
     * Null value stores "", and text falls back to value, then "": ("3") gives text "3", while
     * (null, "x") gives value "" and text "x".
     */
    fun setValueAndText(value: String?, text: String? = null) {
        this.value = value ?: ""
        this.text = text ?: value ?: ""
    }

}
