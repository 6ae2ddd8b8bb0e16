/*
 * Shows the single vehicle passed in the launching intent under the key "model" on a map. The
 * vehicle fills in the address text, centres the map and places a marker, and it backs the button
 * that opens an external map app. The model must be read first, because every later step uses it.
 */
package com.prinenor.ex1077.ui.activity.main.findVehicle

import android.os.Bundle

import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.MarkerOptions
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityFindVehicleBinding
import com.prinenor.ex1077.databinding.MapClusterSelectedBinding
import com.prinenor.ex1077.network.entity.MapVehicle
import com.dalsavia.amap.AMapHelper
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.toDrawableId
import com.dalsavia.fastjetpack.extend.view.toBinding
import com.dalsavia.fastjetpack.extend.view.toView
import com.dalsavia.fastjetpack.utils.map.showMapAppBottomSheet

class FindVehicleActivity: BaseActivity<BaseViewModel,ActivityFindVehicleBinding>(){

    private lateinit var mapHelper: AMapHelper

    private lateinit var model: MapVehicle

    override fun title() = "一键寻车"

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        super.initView(savedInstanceState)
        // The launching intent must carry a MapVehicle under "model"; the cast fails if the extra
        // is absent or of another type.
        model = intent.getSerializableExtra("model") as MapVehicle
        mDatabind.address.text = model.location


        // The helper is tied to the activity lifecycle together with the map view before it
        // restyles the map and moves the camera to the vehicle.
        mapHelper = AMapHelper(mDatabind.mapView.map).apply {
            bindLifecycle(lifecycle,mDatabind.mapView)
            hideLogo()
            applyStyle()
            applyCustomStyle(R.raw.style,R.raw.style_extra)
            moveMap(model.getPosition())
        }

        // The marker icon is a snapshot of this inflated view, so its image and arrow rotation
        // must be set before fromView is called.
        val clusterSelectedView = R.layout.map_cluster_selected.toView()
        clusterSelectedView.toBinding<MapClusterSelectedBinding>().run {
            // The drawable is found by a name made from objIcon with the "object_" prefix.
            ivBg.setImageResource("object_${model.objIcon}".toDrawableId())
            // The arrow is turned in degrees by the vehicle's dre value.
            ivArrow.rotation = model.dre.toFloat()
        }
        // An anchor of 0.5, 0.5 puts the centre of the view on the vehicle position.
        mapHelper.map.addMarker(
            MarkerOptions().anchor(0.5f, 0.5f).position(model.getPosition())
                .icon(BitmapDescriptorFactory.fromView(clusterSelectedView))
        )

        mDatabind.openMapApp.setOnClickListener {
            showMapAppBottomSheet(model.lat,model.lng,model.location)
        }

    }
}
