/*
 * Shows a paged, refreshable list of messages with swipe-to-delete, tap-to-open detail, and a
 * select mode for deleting several messages at once. initView wires the list adapter, the
 * select-all and delete-selected controls, and refresh and load-more; createObserver appends each
 * page from listResult to the refresh layout. Select mode is held in mViewModel.selectMode and
 * copied into each Msg's selectMode flag, which decides whether its row shows a checkbox.
 * Deletions remove rows from the adapter's mutable list once the view model call reports back,
 * without reloading, and checkActionIcon then resyncs the toolbar icon and select mode with
 * whether any rows remain.
 */
package com.prinenor.ex1077.ui.activity.base.msg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityMsgBinding
import com.prinenor.ex1077.databinding.ListItemMsgBinding
import com.prinenor.ex1077.network.entity.Msg
import com.prinenor.ex1077.ui.popup.MsgPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.binding.visible
import com.dalsavia.fastjetpack.callback.SimpleXPopupCallback
import com.dalsavia.fastjetpack.extend.showConfirm
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.extend.toColorRes
import com.dalsavia.fastjetpack.extend.base.parseState

class MsgActivity : BaseActivity<MsgViewModel, ActivityMsgBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        super.initView(savedInstanceState)
        mDatabind.msgListView.linear().setup {
            addType<Msg>(R.layout.list_item_msg)
            onBind {
                val model = getModel<Msg>()
                val binding = getBinding<ListItemMsgBinding>()
                // The checkbox appears only in select mode, and the red dot only while isRead is
                // 0.
                binding.checkBox.visible(model.selectMode)
                binding.radDot.visible(model.isRead == 0)
                // Rows are reused, so each bind closes the swipe menu without animation; otherwise
                // a reused row could still show the delete menu opened on another message.
                binding.swipeLayout.closeRightMenu(false)
                binding.title.text = model.messSendDO?.title
                binding.time.text = model.messSendDO?.sendTime
                binding.content.text = model.messSendDO?.content
                binding.delete.setOnClickListener {
                    // Swipe delete does nothing in select mode, where the batch delete button is
                    // the way to remove messages.
                    if (mViewModel.selectMode.get()) return@setOnClickListener
                    showConfirm(
                        "确定要删除当前消息吗？"
                    ) {
                        // A null id is sent as an empty string. The callback reads modelPosition
                        // when it runs, so it removes the row at its current position.
                        mViewModel.removeMsg(getModel<Msg>().id.orEmpty()).observe(this@MsgActivity) {
                            mDatabind.msgListView.closeMenus()
                            MsgPopup.success(activity, "删除成功")
                            mutable.removeAt(modelPosition)
                            notifyItemRemoved(modelPosition)
                            checkActionIcon()
                        }
                    }
                }
            }

            onClick(R.id.itemRoot) {
                val model = getModel<Msg>()
                // The holder is kept for the read mark below; the result callback looks the model
                // up when it runs, as the redrawn row's holder may have been recycled by then.
                val holder = this
                // A null detail result stops here: the message stays unread and no detail screen
                // opens.
                mViewModel.loadDetail(model.id.orEmpty()).observe(this@MsgActivity) {
                    it ?: return@observe
                    // The read flag is changed only locally, then the one row is redrawn so its
                    // red dot goes away.
                    if (model.isRead == 0) {
                        model.isRead = 1
                        notifyItemChanged(holder.modelPosition)
                    }
                    val bundle = Bundle()
                    bundle.putSerializable("model", getModel<Msg>())
                    // The callback is set before the launch so the result goes to this row.
                    // RESULT_OK from the detail screen means the message was deleted there, so its
                    // index is looked up again by model, since earlier deletions may have moved
                    // it.
                    activityResultCallback = ActivityResultCallback<ActivityResult> { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            MsgPopup.success(activity, "删除成功")
                            val index = mutable.indexOf(model)
                            mutable.removeAt(index)
                            notifyItemRemoved(index)
                            checkActionIcon()
                        }
                    }
                    activityResult.launch(
                        Intent(
                            this@MsgActivity,
                            MsgDetailActivity::class.java
                        ).apply {
                            putExtras(bundle)
                        }
                    )
                }
            }
        }

        // Checks or unchecks every loaded message and redraws all rows.
        mDatabind.selectAll.setOnCheckedChangeListener { buttonView, isChecked ->
            mDatabind.msgListView.bindingAdapter.models?.forEach {
                (it as Msg).checked = isChecked
            }
            mDatabind.msgListView.bindingAdapter.notifyDataSetChanged()
        }
        mDatabind.deleteAll.setOnClickListener {
            val adapter = mDatabind.msgListView.bindingAdapter
            // A null model list counts as nothing selected and gives the same toast.
            val selectedModels = adapter.models?.filter { (it as Msg).checked } ?: emptyList()
            if (selectedModels.isEmpty()) {
                showToast("请至少选择一条要删除的消息")
                return@setOnClickListener
            }
            XPopup.Builder(this)
                .setPopupCallback(object : SimpleXPopupCallback() {
                    // The button colours are set in onCreated, once the confirm popup's text views
                    // exist.
                    override fun onCreated(popupView: BasePopupView?) {
                        (popupView as ConfirmPopupView).apply {
                            cancelTextView.setTextColor(R.color.color_9B9B9B.toColorRes())
                            confirmTextView.setTextColor(R.color.color_FF6A6A.toColorRes())
                        }
                    }
                })
                .asConfirm(
                    "",
                    "确认将这" + selectedModels.size + "条消息删除？",
                    "我再想想",
                    "删除",
                    {
                        // The selected ids are sent as one comma-separated string, e.g. ids a and
                        // b become "a,b".
                        mViewModel.batchRemoveMsg(selectedModels.joinToString(",") {
                            (it as Msg).id.orEmpty()
                        }).observe(this) {
                            MsgPopup.success(activity, "删除成功")
                            // Each index is looked up again before removal. Going in reverse
                            // removes later rows first, e.g. rows 3 then 1.
                            selectedModels.reversed().forEach { item ->
                                val index = adapter.models!!.indexOf(item)
                                adapter.mutable.removeAt(index)
                                adapter.notifyItemRemoved(index)
                            }
                            checkActionIcon()
                        }
                    },
                    null,
                    false
                ).show()
        }
        // A pull to refresh leaves select mode and reloads from the layout's page index. The
        // chained refresh() starts the first load right away.
        mDatabind.refreshLayout.onRefresh {
            mViewModel.selectMode.set(false)
            mViewModel.loadData(index)
        }.refresh()
        mDatabind.refreshLayout.onLoadMore {
            mViewModel.loadData(index)
        }
    }

    override fun onActionClick(view: View) {
        super.onActionClick(view)
        // Flips select mode. Either way every check mark is cleared.
        mViewModel.selectMode.reversal()
        if (mViewModel.selectMode.get()) {
            mViewModel.actionIcon.set(R.drawable.select_mode_back)
            mDatabind.msgListView.bindingAdapter.models?.forEach {
                (it as Msg).selectMode = true
                it.checked = false
            }
        } else {
            mViewModel.actionIcon.set(R.drawable.select_mode)
            mDatabind.msgListView.bindingAdapter.models?.forEach {
                (it as Msg).selectMode = false
                it.checked = false
            }
            // Unchecking select-all also fires its listener above when it was checked, which
            // clears all checks again and redraws.
            mDatabind.selectAll.isChecked = false
        }
        mDatabind.msgListView.bindingAdapter.notifyDataSetChanged()
    }

    /**
     * With rows present, the icon matches select mode. With no rows, the icon is set to 0 and
     * select mode is turned off.
     */
    fun checkActionIcon() {
        if (mDatabind.msgListView != null && !mDatabind.msgListView.bindingAdapter.models.isNullOrEmpty()) {
            mViewModel.actionIcon.set(if (mViewModel.selectMode.get()) R.drawable.select_mode_back else R.drawable.select_mode)
        } else {
            mViewModel.actionIcon.set(0)
            if (mViewModel.selectMode.get()) {
                mViewModel.selectMode.set(false)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.listResult.observe(this) {
            parseState(it, {
                val list = it?.rows ?: emptyList()
                // New rows take the current select mode so an appended page matches the rows
                // already shown.
                list.forEach { item -> item.selectMode = mViewModel.selectMode.get() }
                // A full page means more may follow, e.g. with pageSize 10 a page of 7 rows ends
                // loading more.
                mDatabind.refreshLayout.addData(list) { list.size >= mViewModel.pageSize }
                checkActionIcon()
            })
        }
    }

    override fun title() = "消息通知"
}
