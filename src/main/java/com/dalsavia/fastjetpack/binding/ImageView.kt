@file:JvmName("ImageViewKt")

package com.dalsavia.fastjetpack.binding

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.Executors

private val client by lazy { OkHttpClient() }
private val loader by lazy { Executors.newFixedThreadPool(2) }
private val mainHandler = Handler(Looper.getMainLooper())

/**
 * Shows an image from a drawable resource (Int), a local file path or an http(s) address, with
 * [placeholder] until it has loaded or when there is none; [circle] crops it round and [radius]
 * rounds its corners (px). [skipCache] is accepted for the layouts' calls; nothing is cached.
 */
fun ImageView.bindImage(
    src: Any?,
    circle: Boolean = false,
    radius: Int = 0,
    placeholder: Int = 0,
    skipCache: Boolean = false,
) {
    tag = src
    when {
        src is Int && src != 0 -> setImageResource(src)
        src is String && src.startsWith("http") -> {
            setImageResource(placeholder)
            loader.execute {
                val bitmap = runCatching {
                    client.newCall(Request.Builder().url(src).build()).execute()
                        .use { BitmapFactory.decodeStream(it.body?.byteStream()) }
                }.getOrNull()
                mainHandler.post { if (tag == src && bitmap != null) show(bitmap, circle, radius) }
            }
        }
        src is String && src.isNotEmpty() ->
            BitmapFactory.decodeFile(src)?.let { show(it, circle, radius) } ?: setImageResource(placeholder)
        else -> setImageResource(placeholder)
    }
}

private fun ImageView.show(bitmap: Bitmap, circle: Boolean, radius: Int) {
    if (!circle && radius == 0) return setImageBitmap(bitmap)
    setImageDrawable(RoundedBitmapDrawableFactory.create(resources, bitmap).apply {
        if (circle) isCircular = true else cornerRadius = radius.toFloat()
    })
}
