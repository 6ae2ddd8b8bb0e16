/*
 * Turns a latitude/longitude pair into an address with one asynchronous OkGo GET, passing the
 * address or a fixed fallback text to the callback.
 */
package com.prinenor.ex1077.network

import com.lzy.okgo.OkGo
import java.util.Locale
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.dalsavia.fastjetpack.extend.toJsonObject

object BigDataApi {
    /**
     * Locale.US keeps a dot as the decimal separator; %f prints six decimals, so 31.2 becomes
     * 31.200000.
     */
    private const val LATLNG_TO_ADDRESS = "https://geo.example/bigdata/poiData/getMinAdsByPoi?lat=%f&lng=%f&needDistance=false"
    fun latLngToAddress(lat: Double, lng: Double, callback: (String) -> Unit) {
        OkGo.get<String>(String.format(Locale.US, LATLNG_TO_ADDRESS, lat, lng)).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                val json = response.body().toJsonObject()
                // Any non-zero code, like the HTTP error handled below, yields the fallback
                // string.
                if (json.getIntValue("code") != 0) {
                    callback("未知地址")
                    return
                }
                val address = json.getJSONObject("detail").getString("address")
                callback(address)
            }

            override fun onError(response: Response<String>) {
                callback("未知地址")
            }
        })
    }
}
