/** Stand-in for ShapeView's ShapeLinearLayout (com.hjq.shape.layout), which no registry serves: a plain LinearLayout. */
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ShapeLinearLayout : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
