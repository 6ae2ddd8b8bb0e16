package com.prinenor.ex1077.app

import com.dalsavia.amap.location.EventLiveData

/** Events one screen sends to the others, whoever is listening. */
object GlobalEvent {
    /** The id of an installation application that was saved; its row in the list reloads. */
    val deviceItemUpdate = EventLiveData<String>()
}
