package com.dalsavia.fastjetpack.utils.map

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ArrayAdapter
import android.widget.ListView
import com.dalsavia.fastjetpack.extend.showToast
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Lists the installed map apps that can navigate to ([lat], [lng]) (GCJ-02) named [name] in a
 * bottom sheet; a tap opens the chosen app's route planning. With none installed, says so.
 */
fun Context.showMapAppBottomSheet(lat: Double, lng: Double, name: String) {
    val dname = Uri.encode(name)
    val apps = listOf(
        Triple("高德地图", "com.autonavi.minimap", "amapuri://route/plan/?dlat=$lat&dlon=$lng&dname=$dname&dev=0&t=0"),
        Triple("百度地图", "com.baidu.BaiduMap", "baidumap://map/direction?destination=latlng:$lat,$lng|name:$dname&coord_type=gcj02&mode=driving"),
        Triple("腾讯地图", "com.tencent.map", "qqmap://map/routeplan?type=drive&tocoord=$lat,$lng&to=$dname"),
    ).map { (label, pkg, uri) -> label to Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(pkg) }
        .filter { it.second.resolveActivity(packageManager) != null }
    if (apps.isEmpty()) {
        showToast("未检测到地图应用")
        return
    }
    val dialog = BottomSheetDialog(this)
    dialog.setContentView(ListView(this).apply {
        adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, apps.map { it.first })
        setOnItemClickListener { _, _, position, _ ->
            dialog.dismiss()
            startActivity(apps[position].second)
        }
    })
    dialog.show()
}
