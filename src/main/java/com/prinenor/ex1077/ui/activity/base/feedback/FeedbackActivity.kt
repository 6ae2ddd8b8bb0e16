/*
 * Runs a feedback form where the user writes a comment, may add a phone number and attaches up to
 * three photos shown in a grid. The grid's models are strings, with the literal "add" as a marker
 * entry rendered as the add tile and kept last while slots remain. On submit the inputs are
 * checked and the button disabled; photos, if any, are uploaded first and the upload result is
 * passed to the feedback submission. The submission result observed in createObserver either
 * closes the screen or re-enables the button.
 */
package com.prinenor.ex1077.ui.activity.base.feedback

import android.os.Bundle
import com.blankj.utilcode.util.RegexUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityFeedbackBinding
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.extend.previewPhoto
import com.dalsavia.fastjetpack.extend.selectPhoto
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.extend.view.afterTextChange

class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {
    /**
     * Caps the photo count; the "add" tile is shown only while fewer photos than this are present.
     */
    private val maxSelectNum = 3
    override fun title(): String {
        return "意见反馈"
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        super.initView(savedInstanceState)
        val photoListView = mDatabind.photoListView
        photoListView.grid(3).divider {
            orientation = DividerOrientation.GRID
            setDivider(10, true)
        }.setup {
            addType<String> { if (this == "add") R.layout.list_item_upload_add else R.layout.list_item_upload_photo }

            onClick(R.id.addPhoto, R.id.photo, R.id.delete) {
                when (it) {
                    R.id.addPhoto -> {
                        // Requests only the free slots, e.g. with 2 photos the picker is asked for
                        // 1.
                        var photoCount = photoListView.bindingAdapter.mutable.count { it != "add" }
                        selectPhoto(maxSelectNum - photoCount) {
                            val mutable = photoListView.bindingAdapter.mutable
                            // Removing the marker before appending keeps it last; with 1 photo
                            // plus 2 picked the size reaches 3 and no add tile returns.
                            mutable.remove("add")
                            mutable.addAll(it)
                            if (mutable.size < maxSelectNum) {
                                mutable.add("add")
                            }
                            notifyDataSetChanged()
                        }
                    }
                    // Because the marker sits after all photos, modelPosition equals the index in
                    // this filtered list.
                    R.id.photo -> previewPhoto(modelPosition, mutable.filterIsInstance<String>().filter { it != "add" })
                    R.id.delete -> {
                        mutable.removeAt(modelPosition)
                        notifyItemRemoved(modelPosition)
                        // The marker is missing only when the grid was full, so a deleted photo
                        // frees a slot for it.
                        if (!mutable.contains("add")) {
                            mutable.add("add")
                            notifyDataSetChanged()
                        }
                    }
                }
            }

        }.setModels(arrayListOf("add"))
        val contentEdit = mDatabind.contentEdit
        contentEdit.afterTextChange {
            mDatabind.contentLenghth.text = "${it.length}/500"
        }
        mDatabind.submit.setOnClickListener {
            if (mViewModel.content.get().isEmpty()) {
                showToast("问题/意见不能为空")
                return@setOnClickListener
            }
            val tel = mDatabind.telEdit.text.toString()
            // The phone number is optional and is checked only when entered.
            if (tel.isNotEmpty() && RegexUtils.isMobileExact(tel).not()) {
                showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            // Blocks repeat taps during upload and submission; only the failure branch in
            // createObserver enables it again.
            mViewModel.submitEnable.set(false)
            val list =
                photoListView.bindingAdapter.models?.filter { it != "add" } as? List<String>
            if (list.isNullOrEmpty().not()) {
                var liveData = mViewModel.uploadPhoto(list!!)
                liveData.observe(this) {
                    mViewModel.submitFeedback(it)
                }
            } else {
                mViewModel.submitFeedback(null)
            }
        }

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.submitResult.observe(this) {
            // Success closes the screen, while failure re-enables submit so the user can retry.
            parseState(it, {
                showToast("提交成功")
                this.finish()
            }, {
                mViewModel.submitEnable.set(true)
            })
        }
    }
}
