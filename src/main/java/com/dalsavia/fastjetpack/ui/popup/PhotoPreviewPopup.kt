package com.dalsavia.fastjetpack.ui.popup

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalsavia.fastjetpack.R
import com.dalsavia.fastjetpack.binding.bindImage
import com.lxj.xpopup.core.CenterPopupView

/**
 * Shows [photos] (paths or addresses) full-screen, one a page from [position], with "n/total"
 * below; a tap on a photo closes it.
 */
class PhotoPreviewPopup(
    context: Context,
    private val position: Int,
    private val photos: List<String>,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_photo_preview

    override fun onCreate() {
        super.onCreate()
        val index = popupImplView.requireViewById<TextView>(R.id.index)
        popupImplView.requireViewById<ViewPager2>(R.id.pager).apply {
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = photos.size

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        setOnClickListener { dismiss() }
                    }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
                    (holder.itemView as ImageView).bindImage(photos[position])
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    index.text = "${position + 1}/${photos.size}"
                }
            })
            val start = position.coerceIn(0, (photos.size - 1).coerceAtLeast(0))
            setCurrentItem(start, false)
            index.text = "${start + 1}/${photos.size}"
        }
    }
}
