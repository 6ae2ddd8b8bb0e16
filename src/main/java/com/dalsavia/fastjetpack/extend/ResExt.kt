package com.dalsavia.fastjetpack.extend

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.dalsavia.fastjetpack.base.appContext

/** The colour of a colour resource. */
fun Int.toColorRes(): Int = ContextCompat.getColor(appContext, this)

@JvmName("toColorResOf")
fun toColorRes(colorRes: Int): Int = colorRes.toColorRes()

/** The drawable resource of that name, or 0. */
fun String.toDrawableId(): Int =
    appContext.resources.getIdentifier(this, "drawable", appContext.packageName)

/** A drawable resource drawn at [width] x [height] dp. */
fun Int.toBitmap(width: Int, height: Int): Bitmap =
    ContextCompat.getDrawable(appContext, this)!!.toBitmap(dp2px(width), dp2px(height))

/** A filled circle of this diameter (px) in a colour resource. */
fun Int.drawCircle(colorRes: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(this, this, Bitmap.Config.ARGB_8888)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = colorRes.toColorRes() }
    Canvas(bitmap).drawCircle(this / 2f, this / 2f, this / 2f, paint)
    return bitmap
}
