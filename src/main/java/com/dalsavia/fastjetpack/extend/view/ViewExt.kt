package com.dalsavia.fastjetpack.extend.view

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** The data binding of a view inflated from a binding layout. */
fun <T : ViewDataBinding> View.toBinding(): T =
    DataBindingUtil.getBinding(this) ?: DataBindingUtil.bind(this)!!
