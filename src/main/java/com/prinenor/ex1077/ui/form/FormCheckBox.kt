/*
 * Mutable state for a form checkbox: whether it shows and is ticked.
 */
package com.prinenor.ex1077.ui.form

data class FormCheckBox(
        var visible: Boolean = false,
        var checked: Boolean = false
)
