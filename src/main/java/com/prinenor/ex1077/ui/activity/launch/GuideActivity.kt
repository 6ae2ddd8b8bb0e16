/*
 * Shows a three-page onboarding pager with indicator dots and next and skip buttons, then leaves
 * for the main or login screen. The page count comes from dotViews, so the adapter, the last-page
 * check on the next button and the indicator updates all depend on that list having three entries
 * that match the three bound positions. Each page change goes through onPageSelected into
 * updateStatus, which repaints the dots and relabels the button. Finishing or skipping writes
 * guideVersion 1 to the cache, which LaunchActivity reads to skip this screen later, and
 * openNextPage then picks the target from the tokenOk extra.
 */
package com.prinenor.ex1077.ui.activity.launch

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityGuideBinding
import com.prinenor.ex1077.databinding.ItemGuideBinding
import com.prinenor.ex1077.ui.activity.main.MainActivity
import com.prinenor.ex1077.ui.activity.user.login.LoginActivity
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.putCache
import com.dalsavia.fastjetpack.extend.view.toBinding

class GuideActivity : BaseActivity<BaseViewModel, ActivityGuideBinding>() {

    /**
     * Indicator dots in page order; the list size is the page count used by the adapter and both
     * last-page checks, so it is assigned before the adapter is attached.
     */
    private lateinit var dotViews: List<View>
    private var tokenOk = false//是否是token已登录

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Sent by LaunchActivity; it defaults to false when absent, which routes the user to login
        // at the end.
        tokenOk = intent.getBooleanExtra("tokenOk", false)
        dotViews = mutableListOf(mDatabind.dot1, mDatabind.dot2, mDatabind.dot3)

        // With only three pages, a limit of 3 keeps every page bound, so swiping back does not
        // rebind.
        mDatabind.viewPager.offscreenPageLimit = 3
        mDatabind.viewPager.adapter = object : RecyclerView.Adapter<PageViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
                val view =
                    LayoutInflater.from(this@GuideActivity).inflate(R.layout.item_guide, parent, false)
                return PageViewHolder(view)
            }

            override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
                val binding: ItemGuideBinding = holder.itemView.toBinding()
                // Only positions 0 to 2 get an image and text; adding a fourth dot would give a
                // page left with the layout defaults.
                when(position) {
                    0 -> {
                        binding.icon.setImageResource(R.drawable.guide1)
                        binding.text.setText("位置感知，不只是车")
                    }
                    1 -> {
                        binding.icon.setImageResource(R.drawable.guide2)
                        binding.text.setText("支持扫码，快速绑定设备")
                    }
                    2 -> {
                        binding.icon.setImageResource(R.drawable.guide3)
                        binding.text.setText("里程报表分析，车队管理一手掌握")
                    }
                }
            }

            override fun getItemCount(): Int = dotViews.size
        }
        mDatabind.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateStatus(position)
            }
        })

        // On the last page (index 2 with three dots), a click marks the guide as seen and leaves;
        // otherwise it advances one page, which fires onPageSelected and so updateStatus.
        mDatabind.next.setOnClickListener {
            val index = mDatabind.viewPager.currentItem
            if(index == dotViews.size - 1) {
                putCache("guideVersion", 1)
                openNextPage()
            } else {
                mDatabind.viewPager.setCurrentItem(index + 1);
            }
        }
        // Skipping stores the same marker as finishing, so a skipped guide is not shown again
        // either.
        mDatabind.skip.setOnClickListener {
            putCache("guideVersion", 1)
            openNextPage()
        }
    }

    /**
     * Only the dot at selectedPosition gets the theme background and the rest are greyed; for
     * example, selecting 1 highlights dot2, and the button switches to its final label only at
     * position 2.
     */
    fun updateStatus(selectedPosition: Int) {
        dotViews.forEachIndexed { index, view ->
            view.setBackgroundResource(
                if(index == selectedPosition) R.drawable.shape_radius99_bg_theme
                else R.drawable.shape_radius99_bg_d9d9d9
            )
        }
        mDatabind.next.text = if(selectedPosition == dotViews.size - 1) "立即体验" else "下一步"
    }

    /**
     * Plain holder; all binding happens in onBindViewHolder.
     */
    class PageViewHolder(view: View) : RecyclerView.ViewHolder(view)
                /**打开下一页*/
    private fun openNextPage() {
        /**
         * Both branches finish this activity, so Back does not return to the guide.
         */
        if(tokenOk) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }
}
