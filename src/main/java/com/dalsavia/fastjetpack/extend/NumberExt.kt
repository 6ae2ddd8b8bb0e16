/*
 * Formats nullable Doubles and Floats to a fixed number of decimals, either truncated or rounded;
 * the Float versions convert and reuse the Double ones.
 */
package com.dalsavia.fastjetpack.extend

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.pow
import kotlin.math.roundToLong

fun Double?.roundDown(num: Int): String {
    return this?.let {
        String.format("%.${num}f", if (it.isFinite()) BigDecimal.valueOf(it).setScale(num, RoundingMode.DOWN) else it)
    } ?: "0"
}

fun Float?.roundDown(num: Int): String {
    return this?.let {
        // Going through toString keeps the Float's short decimal form, so 0.1f becomes 0.1, not
        // 0.10000000149011612.
        it.toString().toDouble().roundDown(num)
    } ?: "0"
}

fun Double?.round45(num: Int): String {
    val nums = if (num < 0) 0 else num
    if (this == null) {
        return String.format("%." + nums + "f", 0.00)
    }
    val powN = 10.0.pow(nums)
    // For example, 1.25 with num 1 gives 12.5, which rounds to 13 and is printed as 1.3.
    return String.format("%." + nums + "f", (this * powN).roundToLong() / powN)
}

fun Float?.round45(num: Int): String {
    return this?.let {
        it.toDouble().round45(num)
    } ?: "0"
}
