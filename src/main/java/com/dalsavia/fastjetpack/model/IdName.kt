package com.dalsavia.fastjetpack.model

import java.io.Serializable

/** An id with its display name; several ids and names may be comma-joined in one. */
data class IdName(
    val id: String = "",
    val name: String = "",
) : Serializable
