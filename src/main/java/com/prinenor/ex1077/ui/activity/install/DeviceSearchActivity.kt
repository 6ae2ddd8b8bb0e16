/*
 * Searches device numbers and hands the chosen one back to the calling screen. Text typed into
 * searchEdit reaches the view model after a delay, non-empty text adds a load to FunctionQueue,
 * and resultLiveData fills searchListView. The observer calls FunctionQueue.executeNext after each
 * result. Tapping a row returns its DeviceNo as the "model" extra with RESULT_OK and closes the
 * screen. The searchType extra chooses how each row's text is built.
 */
package com.prinenor.ex1077.ui.activity.install

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityDeviceSearchBinding
import com.prinenor.ex1077.databinding.ItemSearchDeviceNoBinding
import com.prinenor.ex1077.model.agri.DeviceNo
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.binding.gone
import com.dalsavia.fastjetpack.binding.visible
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.extend.toColorRes
import com.dalsavia.fastjetpack.extend.view.afterTextChangeDelay
import com.dalsavia.fastjetpack.utils.FunctionQueue

class DeviceSearchActivity:BaseActivity<DeviceSearchViewModel, ActivityDeviceSearchBinding>()
{
    private lateinit var selectedDeviceNo:String
    override fun title()="搜索"
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm=mViewModel
        super.initView(savedInstanceState)
        selectedDeviceNo=intent.getStringExtra("deviceNo")?:""
        // A missing searchType extra gives 0, so rows show the plate followed by the terminal
        // number.
        val searchType=intent.getIntExtra("searchType",0)
        mDatabind.searchListView.linear().divider {
            setDivider(1,true)
            setColor(R.color.divider.toColorRes())
        }.setup {
            addType<DeviceNo>(R.layout.item_search_device_no)
            onBind {
                var binding=getBinding<ItemSearchDeviceNoBinding>()
                with(binding.root as TextView)
                {
                    var deviceNo=getModel<DeviceNo>()
                    // Example: plate A123 with terminal T9 shows "A123(T9)" for 0, "T9" for 1 and
                    // "A123" for 2.
                    when(searchType)
                    {
                        //0=车牌号(终端号)，1=终端号，2=车牌号
                        0->{text="${deviceNo.numberPlate}(${deviceNo.terminalNo})"}
                        1->{text=deviceNo.terminalNo}
                        2->{text=deviceNo.numberPlate}
                    }

                }
            }
            onClick(R.id.rootView) {
                with(getModel<DeviceNo>())
                {
                    var intent=Intent()
                    intent.putExtra("model",this)
                    setResult(Activity.RESULT_OK,intent)
                    finish()
                }
            }
        }
        mDatabind.inputClear.setOnClickListener {
            mViewModel.searchWord.set("")
        }
        mDatabind.searchEdit.afterTextChangeDelay(lifecycle) {
            // Empty text clears the list and hides the empty view without sending a request.
            if(it.isEmpty()){
                mDatabind.searchListView.setModels(listOf())
                mDatabind.emptyView.gone()
            }else{
                FunctionQueue.addFunction {
                    mDatabind.emptyView.gone()
                    mViewModel.loadData()
                }
            }
        }
        // The search button calls loadData directly rather than adding it to FunctionQueue.
        mDatabind.search.setOnClickListener {
            mViewModel.loadData()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.resultLiveData.observe(this){
            parseState(it,{
                mDatabind.searchListView.setModels(it)
                // The empty view is shown only when the returned list has no items.
                mDatabind.emptyView.visible(it.isEmpty())
                // Both the success and the error branch call executeNext, so the queue moves on
                // whether or not the request succeeds.
                FunctionQueue.executeNext()
            },{
                FunctionQueue.executeNext()
            })
        }
    }
}
