/*
 * Shows a vehicle's list of travel tracks and lets the user switch between today's track and a
 * track for a chosen time range. initView copies the passed MapVehicle into the view model, sets
 * up the list, the mode buttons, the two time pickers and the search button, then starts the first
 * load. The view model's customTime flag decides which time range loadData sends. The results come
 * back through resultLiveData, which createObserver turns into the empty, content or error state
 * of the state layout. Tapping a row opens TrackDetailActivity with that track and the vehicle's
 * objType.
 */
package com.prinenor.ex1077.ui.fragment.device.track

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.FragmentVehicleTrackBinding
import com.prinenor.ex1077.network.entity.MapVehicle
import com.prinenor.ex1077.network.entity.VehicleTrack
import com.prinenor.ex1077.ui.activity.device.trackDetail.TrackDetailActivity
import com.dalsavia.fastjetpack.base.BaseFragment
import com.dalsavia.fastjetpack.extend.afterDate
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.extend.toColorRes
import com.dalsavia.fastjetpack.extend.toDateTimeStr
import com.dalsavia.fastjetpack.extend.base.parseState
import java.io.Serializable
import java.util.Date

/**
 * 行驶轨迹Fragment
 * */
class DeviceTrackFragment: BaseFragment<DeviceTrackViewModel, FragmentVehicleTrackBinding>() {
    /**
     * The vehicle must be stored in the view model before any loadData call, because loadData
     * reads its dvo to build the request.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //绑定viewModel数据
        mDatabind.vm = mViewModel

        //获取传递过来的数据
        mViewModel.model.set(requireArguments().getSerializable("model") as MapVehicle?)

        super.initView(savedInstanceState)

        //初始化RecyclerView
        mDatabind.trackListView.linear().divider{
            setDivider(1, true)
            setColor(R.color.divider.toColorRes())
        }.setup{
            addType<VehicleTrack>(R.layout.list_item_track)
            onClick(R.id.itemRoot){
                // The tapped row's model is a VehicleTrack, the only registered type; it travels
                // to the detail screen as the "model" extra.
                val model = getModel<Any>() as Serializable

                val bundle = Bundle().apply { putSerializable("model", model) }

                // If no vehicle was passed, the objType extra falls back to 0.
                bundle.putInt("objType", mViewModel.model.get()?.objType ?: 0)

                // activity is null once the fragment is detached, and then no detail screen is
                // started.
                activity?.let {
                    val intent = Intent(it, TrackDetailActivity::class.java)
                    intent.putExtras(bundle)
                    it.startActivity(intent)
                }
            }
        }

        //实时轨迹与自定义轨迹切换
        mDatabind.today.setOnClickListener{
            // When customTime is already false (today mode), the tap does nothing. Otherwise the
            // flag flips to false, so loadData asks for the current day.
            if (!mViewModel.customTime.get()) return@setOnClickListener
            mDatabind.bulgeLine.setBulgePosition(35)
            mDatabind.stateLayout.showContent()
            mViewModel.customTime.reversal()
            //加载数据
            mViewModel.loadData()
        }
        mDatabind.custom.setOnClickListener{
            // When already in custom mode, the tap does nothing. Otherwise both times are cleared
            // and the list is emptied, so no data from today stays visible. Nothing loads until a
            // search passes validation.
            if (mViewModel.customTime.get()) return@setOnClickListener
            mDatabind.bulgeLine.setBulgePosition(99)
            mViewModel.customTime.reversal()
            mViewModel.startTime.set("")
            mViewModel.endTime.set("")
            mDatabind.stateLayout.showContent()
            mDatabind.trackListView.setModels(emptyList())
        }

        //初始化时间选择弹窗
        val startTimePicker: TimePickerView = TimePickerBuilder(activity) { date: Date, _: View? ->
            mViewModel.startTime.set(date.toDateTimeStr())
        }.setType(booleanArrayOf(true, true, true, true, true, true))
            .setTitleText("开始时间")
            .build()

        // Both pickers enable all six fields, year through seconds, and write the chosen date as a
        // date-time string into the view model.
        val endTimePicker: TimePickerView = TimePickerBuilder(activity) { date: Date, _: View? ->
            mViewModel.endTime.set(date.toDateTimeStr())
        }.setType(booleanArrayOf(true, true, true, true, true, true))
            .setTitleText("结束时间")
            .build()

        mDatabind.startTime.setOnClickListener{ startTimePicker.show() }
        mDatabind.endTime.setOnClickListener{ endTimePicker.show() }

        //搜索数据
        mDatabind.search.setOnClickListener{
            // A search loads data only when a start time is set, an end time is set, and the start
            // is not after the end. Each failure shows its own toast and stops the search.
            if (mViewModel.startTime.get().isNotEmpty()){
                //校验时间选择
                if (mViewModel.endTime.get().isEmpty()) {
                    showToast("请选择结束时间")
                    return@setOnClickListener
                }

                if (mViewModel.startTime.get().afterDate(mViewModel.endTime.get())) {
                    showToast("开始时间不能大于结束时间")
                    return@setOnClickListener
                }
            } else {
                showToast("请选择开始时间")
                return@setOnClickListener
            }
            //加载数据
            mViewModel.loadData()
        }

        //加载数据
        mDatabind.stateLayout.showLoading()
        // The loading state stays on screen until the observer in createObserver replaces it with
        // content, empty or error.
        mViewModel.loadData()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.resultLiveData.observe(this){ resultState ->
            parseState(resultState, { data ->
                if (data.isNullOrEmpty())
                    mDatabind.stateLayout.showEmpty()
                else{
                    mDatabind.stateLayout.showContent()
                    mDatabind.trackListView.setModels(data)
                }
            }, {
                mDatabind.stateLayout.showError()
            })
        }
    }
}
