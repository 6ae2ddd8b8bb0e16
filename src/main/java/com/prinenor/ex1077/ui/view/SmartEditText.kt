/*
 * An AppCompatEditText that puts spaceFilter ahead of the filters set in the layout, so whitespace
 * is removed from each insertion before later filters see it.
 */
package com.prinenor.ex1077.ui.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 过滤空格的输入框：输入或粘贴的空格都被去掉，布局里设置的其他过滤（如 maxLength）照常生效。
 */
class SmartEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        // Coming first, the whitespace filter strips each insertion before any length limit counts
        // it.
        filters = arrayOf(spaceFilter) + filters
    }

    companion object {
        /** 去掉输入内容中的空白字符 */
        val spaceFilter = InputFilter { source, start, end, _, _, _ ->
            val text = source.subSequence(start, end)
            // Any whitespace is removed, including tabs and line breaks, so pasting "a b" inserts
            // "ab". Returning null keeps input that has no whitespace unchanged.
            if (text.any { it.isWhitespace() }) text.filterNot { it.isWhitespace() } else null
        }
    }
}
