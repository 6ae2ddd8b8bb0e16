/*
 * Shows a paged, searchable list of Bounds records and lets the user add, view, edit, rename or
 * delete them, showing each action only when the MenuPermission passed in the intent allows it.
 * Page requests go through the view model's loadData, and the pages come back through dataLiveData
 * into the refresh layout. View, edit and add all open BoundsDrawActivity with a different
 * pageType (1, 2 and 0). When that screen returns RESULT_OK, checkReturnResult reads its extras
 * and applies a single deletion, a single reload of one row, or a full refresh.
 */
package com.prinenor.ex1077.ui.activity.bounds

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityBoundsListBinding
import com.prinenor.ex1077.databinding.ItemBoundsBinding
import com.prinenor.ex1077.model.MenuPermission
import com.prinenor.ex1077.network.entity.Bounds
import com.prinenor.ex1077.ui.view.SmartEditText
import com.lxj.xpopup.core.BasePopupView
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.binding.visible
import com.dalsavia.fastjetpack.callback.SimpleXPopupCallback
import com.dalsavia.fastjetpack.extend.queueAddData
import com.dalsavia.fastjetpack.extend.queueRefresh
import com.dalsavia.fastjetpack.extend.queueRefreshException
import com.dalsavia.fastjetpack.extend.showConfirm
import com.dalsavia.fastjetpack.extend.showInput
import com.dalsavia.fastjetpack.extend.toColorRes
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.extend.view.afterTextChangeDelay
import com.dalsavia.fastjetpack.extend.view.disableItemChangeAnimation
import com.dalsavia.fastjetpack.extend.view.textString
import com.dalsavia.fastjetpack.ui.popup.InputPopup
import kotlinx.coroutines.delay

class BoundsListActivity:BaseActivity<BoundsListViewModel,ActivityBoundsListBinding>() {

    /**
     * Read by actionIcon and by every row bind, so it must be assigned from the intent before
     * either runs; reading a lateinit property before assignment throws.
     */
    lateinit var menuPermission:MenuPermission

    override fun barBgColor(): Int {
        return R.color.transparent;
    }

    override fun title(): String {
        return "电子围栏"
    }

    /**
     * Returning 0 when adding is not permitted means no add icon is supplied.
     */
    override fun actionIcon(): Int {
        if (menuPermission.add){
            return R.drawable.action_add_44;
        }else{
            return 0;
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm=mViewModel
        // Assigned before super.initView so that base-class setup, which may call actionIcon,
        // already sees the permission.
        menuPermission=intent.getSerializableExtra("menuPermission") as MenuPermission
        super.initView(savedInstanceState)
        mDatabind.listView.disableItemChangeAnimation()
        mDatabind.listView.linear().divider {
            setDivider(1,true)
            setColor(R.color.divider.toColorRes())
        }.setup {

            addType<Bounds>(R.layout.item_bounds)

            // Shows or hides the rename, edit and delete buttons of each row according to the
            // permission flags.
            onBind {
                val binding= getBinding<ItemBoundsBinding>()
                binding.rename.visible(menuPermission.rename)
                binding.edit.visible(menuPermission.edit)
                binding.delete.visible(menuPermission.remove)
            }

            // The row itself and its three swipe-menu buttons share one handler, which branches on
            // the clicked view id.
            onClick( R.id.rootView, R.id.rename, R.id.edit, R.id.delete ){
                when(it){
                    //点击条目查看围栏
                    R.id.rootView->{
                        getModel<Bounds>().let { model ->
                            val bundle = Bundle()
                            bundle.putInt("pageType", 1)
                            bundle.putSerializable("model", model)
                            val intent = Intent(this@BoundsListActivity, BoundsDrawActivity::class.java)
                            intent.putExtras(bundle)
                            // activityResultCallback is one shared field, and each launch site
                            // overwrites it just before launching, so the result goes to the
                            // handler of the screen that was opened last.
                            activityResultCallback = ActivityResultCallback<ActivityResult> { result ->
                                if (result.resultCode != Activity.RESULT_OK) return@ActivityResultCallback
                                checkReturnResult(result.data!!)
                            }
                            activityResult.launch(intent)
                        }
                    }
                    //重命名
                    R.id.rename->{
                        getModel<Bounds>().let { model ->
                            showInput("围栏重命名",model.name,"请输入",false,
                                {
                                    it.setPopupCallback(object : SimpleXPopupCallback(){
                                        // The filter can be set only once the popup has been
                                        // created and its edit text exists.
                                        override fun onCreated(popupView: BasePopupView) {
                                            (popupView as InputPopup).editText?.filters= arrayOf<InputFilter>(SmartEditText.spaceFilter)
                                        }
                                    })
                                },
                                {
                                    //关闭左滑菜单
                                    mDatabind.listView.closeMenus()
                                },
                                {
                                    // Runs when the user confirms the input; the new name in
                                    // content is sent to the server before anything changes
                                    // locally.
                                    dialogView,content->
                                    //关闭左滑菜单
                                    mDatabind.listView.closeMenus()
                                    // The local copy is renamed and redrawn only after the server
                                    // call reports success, so a failed rename leaves the row as
                                    // it was.
                                    mViewModel.boundsRename(model.id,content).observe(this@BoundsListActivity) {
                                        //关闭当前弹窗
                                        dialogView.dismiss()
                                        //重命名后修改要编辑的对象的名称
                                        model.name=content
                                        //刷新Item
                                        notifyItemChanged(modelPosition)
                                    }
                                })
                        }
                    }
                    //编辑围栏
                    R.id.edit->{
                        getModel<Bounds>().let { model ->
                            val bundle = Bundle()
                            bundle.putInt("pageType", 2)
                            bundle.putSerializable("model", model)
                            val intent = Intent(this@BoundsListActivity, BoundsDrawActivity::class.java)
                            intent.putExtras(bundle)
                            activityResultCallback = ActivityResultCallback<ActivityResult> { result ->
                                if (result.resultCode != Activity.RESULT_OK) return@ActivityResultCallback
                                checkReturnResult(result.data!!)
                            }
                            activityResult.launch(intent)
                        }
                        // Closes the swipe menu after a one-second delay while the new screen
                        // opens, and only while this activity is at least started.
                        lifecycleScope.launchWhenStarted {
                            delay(1000)
                            //关闭左滑菜单
                            mDatabind.listView.closeMenus()
                        }
                    }
                    //删除
                    R.id.delete->{
                        // After the user confirms, the server deletion runs first; the row is
                        // removed from the list and the adapter only once that succeeds.
                        getModel<Bounds>().let { model ->
                            showConfirm("确定删除”${model.name}“？","",{mDatabind.listView.closeMenus()},onConfirm={
                                mViewModel.boundsDelete(model.id).observe(this@BoundsListActivity) {
                                    //移除当前item
                                    mutable.removeAt(modelPosition)
                                    notifyItemRemoved(modelPosition)
                                }
                            })
                        }
                    }
                }
            }

        }

        // A pull-to-refresh always asks for page 1 with the current search text, and calling
        // refresh() here triggers the first load at once.
        mDatabind.refreshLayout.onRefresh {
            mViewModel.loadData(1,mDatabind.searchEdit.textString())
        }.refresh()

        // Loading more passes the refresh layout's index together with the same search text, so
        // later pages stay filtered by the same keyword.
        mDatabind.refreshLayout.onLoadMore {
            mViewModel.loadData(index,mDatabind.searchEdit.textString())
        }

        //关键字输入框变化监听
        mDatabind.searchEdit.afterTextChangeDelay (lifecycle  ){
            //刷新数据
            mDatabind.refreshLayout.queueRefresh(false)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.dataLiveData.observe(this){
            parseState(it,{ page->
                val rows = page.rows ?: emptyList()
                // A full page means more data may exist. With a pageSize of 20, a page of 20 rows
                // keeps load-more enabled, and a page of 7 marks the end. A null rows value counts
                // as an empty page.
                mDatabind.refreshLayout.queueAddData(rows) { mViewModel.pageSize == rows.size }
            },{ error->
                mDatabind.refreshLayout.queueRefreshException()
            })
        }
    }

    /**
     * Opens the drawing screen with pageType 0 and no model, so it starts a new bounds record.
     */
    override fun onActionClick(view: View) {
        val bundle = Bundle()
        bundle.putInt("pageType", 0)
        val intent = Intent(this, BoundsDrawActivity::class.java)
        intent.putExtras(bundle)
        activityResultCallback = ActivityResultCallback<ActivityResult> { result ->
            if (result.resultCode != Activity.RESULT_OK) return@ActivityResultCallback
            checkReturnResult(result.data!!)
        }
        activityResult.launch(intent)
    }

    /*检测添加或进入编辑后的返回结果*/
    private fun checkReturnResult(intent: Intent) {
        //被删除的对象id
        val needDeleteId = intent.getStringExtra("needDeleteId")
        //被修改的对象id
        val needUpdateId = intent.getStringExtra("needUpdateId")
        //是否需要刷新列表
        val needRefresh = intent.getBooleanExtra("needRefresh", false)
        //对数据进行删除操作
        if (needDeleteId!=null){
            // Deletion takes priority over update and refresh; only the first extra that is
            // present is acted on.
            val deletePosition=mDatabind.listView.mutable.indexOfFirst {
                (it as Bounds).id==needDeleteId
            }
            if (deletePosition >-1){
                // The position is found before the server call finishes, and the row is removed
                // only if boundsDelete succeeds. If the id is not in the loaded list, no server
                // call is made.
                mViewModel.boundsDelete(needDeleteId).observe(this){
                    //移除当前item
                    mDatabind.listView.mutable.removeAt(deletePosition)
                    mDatabind.listView.adapter!!.notifyItemRemoved(deletePosition)
                }
            }
        }
        //查找被修改的对象并重新查询
        else if (needUpdateId!=null){
            // Only a row that is already loaded is re-queried; an id outside the current pages is
            // ignored.
            val updatePosition=mDatabind.listView.mutable.indexOfFirst {
                (it as Bounds).id==needUpdateId
            }
            if (updatePosition >-1){
                // The fetched object replaces the old one at the same index, and only that row is
                // redrawn.
                mViewModel.boundsQuery(needUpdateId).observe(this){
                    //替换为重新查询到的对象
                    mDatabind.listView.mutable[updatePosition] =it
                    mDatabind.listView.adapter!!.notifyItemChanged(updatePosition)
                }
            }
        }
        //需要刷新时重新加载列表
        else if (needRefresh){
            // Reached only when neither id extra is set, and it reloads from page 1.
            mDatabind.refreshLayout.refresh()
        }
    }

}
