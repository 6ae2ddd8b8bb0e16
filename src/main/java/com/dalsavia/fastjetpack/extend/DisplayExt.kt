/*
 * Converts dp and sp to pixels with the app context's display metrics and reads the screen size in
 * pixels.
 */
package com.dalsavia.fastjetpack.extend

import com.dalsavia.fastjetpack.base.appContext

/**
 * Adds 0.5 before truncating to round: 3dp at density 2.75 gives 8.
 */
fun dp2px(dp: Int): Int = (dp * appContext.resources.displayMetrics.density + 0.5f).toInt()

@JvmName("dp2pxOf")
fun Int.dp2px(): Int = dp2px(this)

fun sp2px(sp: Int): Int = (sp * appContext.resources.displayMetrics.scaledDensity + 0.5f).toInt()

@JvmName("sp2pxOf")
fun Int.sp2px(): Int = sp2px(this)

fun screenWidth(): Int = appContext.resources.displayMetrics.widthPixels

fun screenHeight(): Int = appContext.resources.displayMetrics.heightPixels
