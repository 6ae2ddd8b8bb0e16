/*
 * Describes a form icon by drawable resource, width, optional height and click listener.
 */
package com.prinenor.ex1077.ui.form

import android.view.View
import com.prinenor.ex1077.R

data class FormIcon(
        val icon: Int,
        val iconWidth: Int,
        val height: Int? = null,
        var onClick: View.OnClickListener? = null
) {
    /**
     * The presets are single shared instances, so setting their onClick affects every use.
     */
    companion object {
        val ARROW_RIGHT = FormIcon(R.mipmap.arrow_right, 18)
        val SEARCH = FormIcon(R.mipmap.icon_search, 14)
    }
}
