package com.dalsavia.fastjetpack.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * Base of every fragment: inflates the binding named by DB, creates the view model named by VM,
 * calls initView and createObserver once the view exists, and lazyLoadData on the first resume.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    /** Whether lazyLoadData has run for the current view. */
    private var loaded = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        @Suppress("UNCHECKED_CAST")
        mDatabind = (types[1] as Class<*>).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        ).invoke(null, inflater, container, false) as DB
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this)[
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>]
        (activity as? BaseActivity<*, *>)?.let { activity ->
            mViewModel.showLoading.observe(viewLifecycleOwner) { activity.showLoading(it) }
            mViewModel.dismissLoading.observe(viewLifecycleOwner) { activity.dismissLoading() }
        }
        loaded = false
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun createObserver() {}

    open fun lazyLoadData() {}

    /** Lets the fragment take the activity's Back press; true when it did. */
    open fun onBackPressed(): Boolean = false
}
