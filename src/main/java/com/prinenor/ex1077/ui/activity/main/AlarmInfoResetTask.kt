/*
 * Suspends for five seconds, then clears the view model's alarm info flag.
 */
package com.prinenor.ex1077.ui.activity.main

import kotlinx.coroutines.delay

class AlarmInfoResetTask(val viewModel: MainViewModel) {
    suspend fun run() {
        delay(5000)
        viewModel.showAlarmInfo?.set(false)
    }
}
