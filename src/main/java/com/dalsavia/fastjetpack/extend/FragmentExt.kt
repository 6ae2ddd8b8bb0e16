package com.dalsavia.fastjetpack.extend

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Adds all [fragments] to the container [containerId], showing the first. */
fun FragmentActivity.setupFragment(containerId: Int, fragments: List<Fragment>) {
    val transaction = supportFragmentManager.beginTransaction()
    fragments.forEachIndexed { index, fragment ->
        transaction.add(containerId, fragment)
        if (index > 0) transaction.hide(fragment)
    }
    transaction.commitNow()
}

/** Shows the fragment at [index] of those [setupFragment] added and hides the others. */
fun FragmentActivity.showFragment(fragments: List<Fragment>, index: Int) {
    val transaction = supportFragmentManager.beginTransaction()
    fragments.forEachIndexed { i, fragment -> if (i == index) transaction.show(fragment) else transaction.hide(fragment) }
    transaction.commitNow()
}
