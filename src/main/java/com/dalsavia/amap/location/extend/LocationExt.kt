package com.dalsavia.amap.location.extend

import com.amap.api.location.AMapLocation

/** Whether the fix succeeded (error code 0). */
fun AMapLocation.isSuccess(): Boolean = errorCode == 0
