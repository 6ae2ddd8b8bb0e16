package com.dalsavia.fastjetpack.network.upgrade.pgyer

import com.lzy.okgo.OkGo
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Asks the Pgyer API (app/check) for the latest build of an app.
 * @param apiKey the Pgyer account's API key
 */
class UpdateChecker(private val apiKey: String) {

    /** The latest build as app/check reports it. */
    class UpdateInfo {
        /** 版本名 */
        var buildVersion: String = ""
        /** 版本号(versionCode) */
        var buildVersionNo: String = ""
        /** 更新说明 */
        var buildUpdateDescription: String = ""
        /** 是否强制更新 */
        var needForceUpdate: Boolean = false
        /** 安装包下载地址 */
        var downloadURL: String = ""
    }

    /** Checks [appKey]'s latest build (of [channelKey] when given); the answer goes to [callback]. */
    fun check(
        appKey: String,
        buildVersion: String?,
        buildBuildVersion: Int?,
        channelKey: String?,
        callback: CheckUpdateCallback,
    ) {
        val url = "https://www.pgyer.com/apiv2/app/check".toHttpUrl().newBuilder().apply {
            addQueryParameter("_api_key", apiKey)
            addQueryParameter("appKey", appKey)
            buildVersion?.let { addQueryParameter("buildVersion", it) }
            buildBuildVersion?.let { addQueryParameter("buildBuildVersion", it.toString()) }
            channelKey?.let { addQueryParameter("channelKey", it) }
        }.build()
        OkGo.post<UpdateInfo>(url.toString()).execute(callback)
    }
}
