/*
 * Shows one vehicle's details and its daily mileage over a chosen date range, as a column chart
 * and a list. The vehicle comes in as a serialized argument and is held in the view model's
 * observable model field. That field is then refreshed from three places: the arguments, the
 * vehicle data load, and position messages arriving through UiMessageUtils under key 1002. The
 * date popup writes new start and end strings into the view model and reloads mileage. The mileage
 * result feeds both the chart and the list. Tapping a list row loads that day's track and opens
 * the track detail screen.
 */
package com.prinenor.ex1077.ui.fragment.device.info

import android.content.Intent
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONValidator
import com.blankj.utilcode.util.UiMessageUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.FragmentVehicleInfoBinding
import com.prinenor.ex1077.model.WsGpsInfo
import com.prinenor.ex1077.network.entity.MapVehicle
import com.prinenor.ex1077.network.entity.Mileage
import com.prinenor.ex1077.network.entity.VehicleTrackSocket
import com.prinenor.ex1077.ui.activity.device.trackDetail.TrackDetailActivity
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea
import com.github.aachartmodel.aainfographics.aatools.AARgb
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import com.dalsavia.fastjetpack.base.BaseFragment
import com.dalsavia.fastjetpack.binding.gone
import com.dalsavia.fastjetpack.binding.visible
import com.dalsavia.fastjetpack.callback.TwoCallback
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.extend.dp2px
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.extend.toColorRes
import com.dalsavia.fastjetpack.extend.toDateStr
import com.dalsavia.fastjetpack.ui.popup.DateRangeSelectPopup
import java.util.Date

class DeviceInfoFragment : BaseFragment<DeviceInfoViewModel, FragmentVehicleInfoBinding>() {

    /**
     * Built once in initView and shown each time timeSelect is clicked.
     */
    private lateinit var dateRangeSelectPopup: DateRangeSelectPopup

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel

        // 车辆实体
        mViewModel.model.set(requireArguments().getSerializable("model") as MapVehicle?)

        super.initView(savedInstanceState)

        // One row type, Mileage, with a click handler on each row's mileage view.
        mDatabind.millageListView.linear().divider {
            setDivider(1, true)
            setColor(R.color.divider.toColorRes())
        }.setup {
            addType<Mileage> {
                R.layout.list_item_milleage
            }
            onClick(R.id.mileage) {
                val model = getModel<Mileage>()
                // Only the exact string "0" counts as a day without a track; such a tap shows a
                // toast and loads nothing.
                if (model.value == "0") {
                    showToast("当前日期暂无轨迹")
                    return@onClick
                }
                toTrackDetail(model.date)
            }
        }

        // The callback formats both picked dates with toDateStr, stores them in the view model and
        // reloads mileage, so the result reaches the same mileageResult observer.
        dateRangeSelectPopup = XPopup.Builder(activity)
            .asCustom(DateRangeSelectPopup(requireContext(), true, object : TwoCallback<Date, Date>() {
                override fun onCall(startTime: Date, endTime: Date) {
                    mViewModel.startTime.set(startTime.toDateStr())
                    mViewModel.endTime.set(endTime.toDateStr())
                    mViewModel.loadMileageData()
                }
            })) as DateRangeSelectPopup

        mDatabind.timeSelect.setOnClickListener {
            dateRangeSelectPopup.show()
        }

        // The offset grows more negative as the app bar collapses, so the back-to-top button
        // appears once it has scrolled up by more than 100dp.
        mDatabind.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            mDatabind.backTop.visible(verticalOffset < -100.dp2px())
        })

        mDatabind.backTop.setOnClickListener {
            // Setting the offset to 0 expands the app bar fully; the cast assumes the bar's
            // behavior is an AppBarLayout.Behavior.
            val behavior = (mDatabind.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
            behavior.topAndBottomOffset = 0
            mDatabind.backTop.gone()
        }

        // 里程数据
        mViewModel.loadMileageData()
        // 车辆数据
        mViewModel.loadVehicleData()
    }

    /**
     * Each call adds a new observer on the returned LiveData. Each emission starts
     * TrackDetailActivity with the track under "model" and the vehicle's objType, which is 0 when
     * there is no vehicle. Nothing is started while the fragment has no activity.
     */
    fun toTrackDetail(date: String) {
        mViewModel.loadTrackData(date).observe(this) {
            Bundle().apply {
                putSerializable("model", it)
                putInt("objType", mViewModel.model.get()?.objType ?: 0)
                activity?.let { act ->
                    val intent = Intent(act, TrackDetailActivity::class.java)
                    intent.putExtras(this)
                    act.startActivity(intent)
                }
            }
        }
    }

    // 柱状图表
    fun initChart(list: List<Mileage>? = null) {
        // A null list draws an empty chart; otherwise the input order is reversed, so [c, b, a] is
        // plotted as a, b, c.
        val list = if (list != null) ArrayList(list).reversed() else listOf()
        val aaChartModel = AAChartModel()
            .chartType(AAChartType.Column)
            .legendEnabled(false)
            .xAxisGridLineWidth(0.5f)
            .yAxisLineWidth(0f)
            .yAxisGridLineWidth(0.5f)
            .categories(list.map { it.date.toDateStr("MM-dd", "yyyy-MM-dd") }.toTypedArray())
            .yAxisTitle("")
            .scrollablePlotArea(AAScrollablePlotArea().apply {
                // A plot narrower than 500 scrolls horizontally, starting at the left edge.
                minWidth = 500
                opacity = 1f
                scrollPositionX(0f)
            })
            .series(
                arrayOf(
                    AASeriesElement()
                        .name("KM")
                        .color(AARgb(60, 123, 248, 1f))
                        .data(list.map<Mileage, Any> { it.value.toDouble() }.toTypedArray()),
                )
            )

        mDatabind.chartView.aa_drawChartWithChartOptions(aaChartModel.aa_toAAOptions().apply {
            // Y轴坐标值带上KM单位
            yAxis?.labels?.format = "{value}KM"
        })

        // Stops parents from taking the chart's drags; returning false still lets the chart handle
        // the event.
        mDatabind.chartView.setOnTouchListener { _, event ->
            mDatabind.chartView.requestDisallowInterceptTouchEvent(true)
            false
        }
    }

    override fun createObserver() {
        super.createObserver()

        // 里程数据
        mViewModel.mileageResult.observe(this) {
            // Only the success branch is handled; a null list is treated as empty, and the list is
            // reversed just like the chart.
            parseState(it, { list ->
                val mileages = list ?: listOf()
                mDatabind.progressBar.gone()
                initChart(mileages)
                mDatabind.millageListView.models = mileages.reversed()
            })
        }

        mViewModel.mapVehicleGpsResult.observe(this) {
            parseState(it, {
                if (it != null) {
                    mViewModel.model.set(it)
                    // ObservableField.set notifies only when the reference changes, so
                    // notifyChange makes bindings refresh even when the same instance is set
                    // again.
                    mViewModel.model.notifyChange()
                }
            })
        }

        UiMessageUtils.getInstance().addListener(1002) {
            // The message object is cast to String?, so a payload of any other type throws.
            val data : String? = it.`object` as String?

            if (data == null || data.isEmpty()) return@addListener

            // The GPS fields are parsed from the raw text before it is validated as JSON.
            val gpsInfo = WsGpsInfo.parseJson(data)
            val obj = if (JSONValidator.from(data).validate()) JSON.parseObject(data, VehicleTrackSocket::class.java) else null

            if (obj == null) {
                return@addListener
            }
            obj.wgs84ToGcj02()

            // 位置信息修改
            mViewModel.model.set(mViewModel.model.get().also { mapVehicle ->
                mapVehicle?.spd = obj.spd
                mapVehicle?.gdt = obj.gdt
                mapVehicle?.location = obj.poi?.ars ?: ""
                mapVehicle?.satelliteCount = gpsInfo.satelliteCount ?: -1
                mapVehicle?.positionModel = gpsInfo.positionMode ?: "--"
                mapVehicle?.batteryCapacity = gpsInfo.batteryCapacity ?: -1
            })

            // 被观察值刷新
            mViewModel.model.notifyChange()
        }
    }

    override fun onDestroyView() {
        // Removes every listener for 1002, so later messages no longer reach this view's binding.
        UiMessageUtils.getInstance().removeListeners(1002)
        super.onDestroyView()
    }
}
