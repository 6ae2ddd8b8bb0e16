package com.prinenor.ex1077.app

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.dalsavia.fastjetpack.base.appContext

/** The application: hands itself to the libraries before any screen starts. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        appContext = this
        Utils.init(this)
    }
}
