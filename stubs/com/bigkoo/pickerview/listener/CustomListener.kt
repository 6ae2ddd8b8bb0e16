/** Stand-in for Android-PickerView's CustomListener (com.bigkoo.pickerview.listener), which no registry serves. */
package com.bigkoo.pickerview.listener

import android.view.View

fun interface CustomListener {
    /** Gets the inflated custom layout, to wire its own buttons (returnData, dismiss …). */
    fun customLayout(v: View)
}
