package com.dalsavia.fastjetpack.callback

import com.google.android.material.tabs.TabLayout

/** A tab listener whose events all do nothing until overridden. */
open class SimpleOnTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {}
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
