package com.dalsavia.fastjetpack.extend

import android.app.Activity
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.dalsavia.fastjetpack.base.appContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/** The size of the app's caches, e.g. "1.2MB". */
fun getAppCacheSize(): String {
    val size = FileUtils.getLength(appContext.cacheDir) +
        (appContext.externalCacheDir?.let { FileUtils.getLength(it) } ?: 0L)
    return ConvertUtils.byte2FitMemorySize(size, 1)
}

fun clearAppCache() {
    CleanUtils.cleanInternalCache()
    CleanUtils.cleanExternalCache()
}

/** Runs [block] on the main thread after [delayMillis], whatever screen is open then. */
fun globalPostDelayed(delayMillis: Long, block: suspend CoroutineScope.() -> Unit): Job =
    MainScope().launch(Dispatchers.Main) {
        delay(delayMillis)
        block()
    }

/** A weak reference to this activity, for callbacks that may outlive it. */
fun <T : Activity> T.weakActivity(): WeakReference<T> = WeakReference(this)
