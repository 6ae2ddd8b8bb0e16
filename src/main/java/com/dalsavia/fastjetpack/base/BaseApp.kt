package com.dalsavia.fastjetpack.base

import android.app.Application

/**
 * The application, set by the app's Application class before any screen starts; the library's
 * extensions (cache, toasts, resources) read it.
 */
lateinit var appContext: Application
