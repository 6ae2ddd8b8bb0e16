package com.dalsavia.amap.location

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for events: an observer gets the values set after it started observing, not the one
 * set before (callers read the last fix themselves when they start).
 */
class EventLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    fun observeInActivity(owner: LifecycleOwner, observer: Observer<T>) = observeFresh(owner, observer)

    fun observeInFragment(fragment: Fragment, observer: Observer<T>) =
        observeFresh(fragment.viewLifecycleOwner, observer)

    private fun observeFresh(owner: LifecycleOwner, observer: Observer<T>) {
        val start = version
        observe(owner) { if (version > start) observer.onChanged(it) }
    }
}
