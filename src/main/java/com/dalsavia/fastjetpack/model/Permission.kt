package com.dalsavia.fastjetpack.model

/** A group of Android permissions asked for together, with the reason shown to the user. */
data class Permission(
    val name: String = "",
    val describe: String = "",
    val permissions: MutableList<String> = mutableListOf(),
)
