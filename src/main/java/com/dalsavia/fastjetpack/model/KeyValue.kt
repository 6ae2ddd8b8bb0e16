package com.dalsavia.fastjetpack.model

import java.io.Serializable

/** A dictionary entry: the key the server stores and the value shown. */
data class KeyValue(
    val key: String = "",
    val value: String = "",
) : Serializable
