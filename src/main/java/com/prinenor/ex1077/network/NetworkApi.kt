/*
 * Configures the OkHttp client and Retrofit builder for the shared API service: a disk cache,
 * persisted cookies, the token header, logging, ten-second timeouts and a Gson converter. Each
 * override adds its settings to the builder it receives and returns that same builder. INSTANCE is
 * created lazily on first use.
 */
package com.prinenor.ex1077.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.dalsavia.fastjetpack.base.appContext
import com.dalsavia.fastjetpack.network.BaseNetworkApi
import com.dalsavia.fastjetpack.network.gson.GsonUtils
import com.dalsavia.fastjetpack.network.interceptor.logging.LogInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

class NetworkApi : BaseNetworkApi() {
    /**
     * Stored through SharedPreferences, so cookies survive app restarts; lazy, so appContext is
     * first read when the client is built.
     */
    private val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(appContext)
        )
    }

    companion object {
        const val url = "https://service.example/api/"

        val INSTANCE: NetworkApi by lazy { NetworkApi() }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        //缓存路径
        builder.cache(Cache(File(appContext.cacheDir, "appCache"), 10 * 1024 * 1024L))
        builder.cookieJar(cookieJar)
        // Application interceptors run in the order they are added, so the log interceptor sees
        // requests that already carry the Authorization header.
        builder.addInterceptor(TokenHeader())
        builder.addInterceptor(
            LogInterceptor(
                ignoreUrl = arrayListOf("app/realtimePositioning/queryGpsList")
            )
        )
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(10, TimeUnit.SECONDS)
        builder.writeTimeout(10, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonUtils.fixGson()))
        return builder
    }
}
