package com.prinenor.ex1077.extend

import com.dalsavia.fastjetpack.network.toServerUrl
import com.prinenor.ex1077.network.ApiUrl

/** The photo server's address for the paths the API stores. */
private val photoBase get() = ApiUrl.PHOTO_URL.toServerUrl()

/** The address of a stored photo path; a full address stays as it is. */
fun String?.toPhotoUrl(): String = when {
    isNullOrEmpty() -> ""
    startsWith("http") -> this
    else -> photoBase + removePrefix("/")
}

/** The stored path of a photo address, the reverse of [toPhotoUrl]. */
fun String.photoUrlToSrcUrl(): String = removePrefix(photoBase)

/** Installation and repair photos are stored as the other photos are. */
@JvmName("agriToPhotoUrlOf")
fun String?.agriToPhotoUrl(): String = toPhotoUrl()

fun agriToPhotoUrl(path: String?): String = path.toPhotoUrl()

fun agriPhotoUrlToSrcUrl(url: String): String = url.photoUrlToSrcUrl()
