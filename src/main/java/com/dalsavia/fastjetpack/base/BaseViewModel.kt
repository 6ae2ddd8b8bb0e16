package com.dalsavia.fastjetpack.base

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsavia.fastjetpack.R
import com.dalsavia.fastjetpack.extend.databind.BooleanObservableField

/**
 * Base of every view model. It holds the action bar's state, which the layouts action_bar and
 * action_bar_default bind, and the loading dialog requests of `request(..., showLoading = true)`.
 */
open class BaseViewModel : ViewModel() {
    /** Title text of the action bar. */
    val title = ObservableField("")

    /** Colour resource of the title, back and action texts. */
    val titleColor = ObservableInt(R.color.action_bar_title)

    /** Drawable resource of the back icon; 0 hides it. */
    val backIcon = ObservableInt(R.drawable.back_black)

    /** Drawable resource of the action icon; 0 hides it. */
    val actionIcon = ObservableInt(0)

    /** Text of the action button; empty hides it. */
    val actionText = ObservableField("")

    /** Colour resource of the bar's background. */
    val barBgColor = ObservableInt(R.color.white)

    /** Whether the back button shows. */
    val canBack = ObservableBoolean(true)

    /** Whether the back button shows the word "返回" beside its icon. */
    val showBackText = BooleanObservableField(false)

    /** Message of the loading dialog to show. */
    val showLoading = MutableLiveData<String>()

    /** Set when the loading dialog is to close. */
    val dismissLoading = MutableLiveData<Boolean>()

    /** The screen that handles the action bar's clicks. */
    var actionBarListener: ActionBarListener? = null

    fun onBackClick(view: View) {
        actionBarListener?.onBackClick(view)
    }

    fun onTitleClick(view: View) {
        actionBarListener?.onTitleClick(view)
    }

    fun onActionClick(view: View) {
        actionBarListener?.onActionClick(view)
    }

    /** Receives the action bar's clicks; BaseActivity and BaseFragment implement it. */
    interface ActionBarListener {
        fun onBackClick(view: View)
        fun onTitleClick(view: View)
        fun onActionClick(view: View)
    }
}
