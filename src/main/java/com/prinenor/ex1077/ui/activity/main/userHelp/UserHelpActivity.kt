/*
 * Shows a six-page help guide one image at a time, with index tracking the current page. Back and
 * forward taps move index and then refresh which arrow buttons are visible; finishing stores a
 * cache flag and closes the screen.
 */
package com.prinenor.ex1077.ui.activity.main.userHelp

import android.os.Bundle
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityUseHelpBinding
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.binding.invisible
import com.dalsavia.fastjetpack.extend.putCache
import com.dalsavia.fastjetpack.extend.view.setOnClick

class UserHelpActivity : BaseActivity<BaseViewModel, ActivityUseHelpBinding>() {
    private val imageData = arrayListOf(
        R.mipmap.help1,
        R.mipmap.help2,
        R.mipmap.help3,
        R.mipmap.help4,
        R.mipmap.help5,
        R.mipmap.help6
    )
    /**
     * Forward taps never push this past lastIndex, since a tap on the last page finishes the guide
     * instead.
     */
    var index = 0

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setOnClick(mDatabind.last, mDatabind.last2) {
            mDatabind.imageView.setImageResource(imageData[--index])
            updateButtonStatus()
        }
        setOnClick(mDatabind.next, mDatabind.next2, mDatabind.imageView) {
            if (index == imageData.lastIndex) {
                finishGuide()
            } else {
                mDatabind.imageView.setImageResource(imageData[++index])
                updateButtonStatus()
            }
        }
        mDatabind.skip.setOnClickListener {
            finishGuide()
        }
        updateButtonStatus()
    }

    /**
     * Page 1 uses the alternate pair last2 and next2 and hides last and next; from page 2 on, last
     * shows, and next shows on every page except 1.
     */
    private fun updateButtonStatus() {
        mDatabind.last.invisible(index <= 1)
        mDatabind.last2.invisible(index != 1)
        mDatabind.next.invisible(index == 1)
        mDatabind.next2.invisible(index != 1)
    }


    private fun finishGuide() {
        putCache("useHelpVersion", 1)
        finish()
    }

    // Back navigation is disabled while the guide is shown
    override fun onBackPressed() {

    }

}
