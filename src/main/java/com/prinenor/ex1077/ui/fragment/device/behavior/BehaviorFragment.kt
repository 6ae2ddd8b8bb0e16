/*
 * Shows a vehicle's behavior statistics: a list of actions, each holding a nested list of per-date
 * counts, and a list of addresses with their total. initView puts the MapVehicle from the
 * arguments into the view model, sets up both lists and the date-range popup, then loads data.
 * Picking a range writes start and end strings to the view model and reloads. Results come back
 * through two LiveData streams observed in createObserver, and each success replaces the models of
 * the matching list.
 */
package com.prinenor.ex1077.ui.fragment.device.behavior

import android.os.Bundle
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.FragmentBehaviorBinding
import com.prinenor.ex1077.databinding.ItemBehaviorBinding
import com.prinenor.ex1077.model.DateCount
import com.prinenor.ex1077.network.entity.BehaviorAction
import com.prinenor.ex1077.network.entity.BehaviorAddress
import com.prinenor.ex1077.network.entity.MapVehicle
import com.lxj.xpopup.XPopup
import com.dalsavia.fastjetpack.base.BaseFragment
import com.dalsavia.fastjetpack.binding.visible
import com.dalsavia.fastjetpack.callback.TwoCallback
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.extend.toColorRes
import com.dalsavia.fastjetpack.extend.toDateStr
import com.dalsavia.fastjetpack.ui.popup.DateRangeSelectPopup
import java.util.Date

class BehaviorFragment : BaseFragment<BehaviorViewModel, FragmentBehaviorBinding>() {

    private lateinit var dateRangeSelectPopup: DateRangeSelectPopup

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        // The "model" argument must be a serialized MapVehicle, or this cast throws. It is set
        // before any loadData call so the request knows which vehicle to query.
        mViewModel.model = requireArguments().getSerializable("model") as MapVehicle
        super.initView(savedInstanceState)

        mDatabind.actionListView.linear().divider {
            setDivider(10, true)
        }.setup {
            addType<BehaviorAction> { R.layout.item_behavior }
            // The inner list is set up again and given new models each time an action row is
            // bound. A recycled row therefore shows the staList of its current BehaviorAction, not
            // the one it showed before.
            onBind {
                val binding = getBinding<ItemBehaviorBinding>()

                // Nested list of per-date counts inside each action item
                binding.childListView.linear().divider {
                    setStartVisible(true)
                    setEndVisible(true)
                    setDivider(1, true)
                    setColor(R.color.divider.toColorRes())
                }.setup {
                    addType<DateCount> { R.layout.item_behavior_child_action }
                }.models = (getModel<BehaviorAction>().staList)
            }
        }

        mDatabind.addressListView.linear().divider {
            setStartVisible(true)
            setEndVisible(true)
            setDivider(1, true)
            setColor(R.color.divider.toColorRes())
        }.setup {
            addType<BehaviorAddress> { R.layout.item_behavior_child_location }
        }

        // asCustom returns the general popup type, so the result is cast back. The popup is built
        // once and reused by every tap on timeSelect.
        dateRangeSelectPopup = XPopup.Builder(activity).asCustom(DateRangeSelectPopup(requireContext(), true, object : TwoCallback<Date, Date>() {
            override fun onCall(startTime: Date, endTime: Date) {
                // Both bounds are stored as strings before loadData, so the reload uses the newly
                // chosen range.
                mViewModel.startTime.set(startTime.toDateStr())
                mViewModel.endTime.set(endTime.toDateStr())
                mViewModel.loadData()
            }
        })) as DateRangeSelectPopup

        mDatabind.timeSelect.setOnClickListener {
            dateRangeSelectPopup.show()
        }
        mViewModel.loadData()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.run {
            actionLiveData.observe(this@BehaviorFragment) { resultState ->
                parseState(resultState, {
                    // An empty result hides the action list rather than showing an empty area.
                    mDatabind.actionListView.visible(it.isNotEmpty())
                    mDatabind.actionListView.models = it
                })
            }
            addressLiveData.observe(this@BehaviorFragment) { resultState ->
                parseState(resultState, {
                    // The size is passed as text. An Int would select the string-resource overload
                    // of setText instead.
                    mDatabind.addressCount.setText(it.size.toString())
                    mDatabind.addressListView.models = it
                })
            }
        }
    }
}
