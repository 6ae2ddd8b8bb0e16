@file:JvmName("NetworkApiKt")

package com.prinenor.ex1077.network

/**
 * Built on first access, then one shared instance against NetworkApi.url.
 */
val apiService: ApiService by lazy {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, NetworkApi.url)
}

/** The same service as [apiService], for the callers that ask for it as a function. */
@JvmName("apiServiceOf")
fun getApiService(): ApiService = apiService
