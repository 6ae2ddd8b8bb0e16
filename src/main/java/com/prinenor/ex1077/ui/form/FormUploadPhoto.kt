package com.prinenor.ex1077.ui.form

/**
 * Defaults allow up to nine photos, deletable, not in preview mode.
 */
data class FormUploadPhoto(
    val maxSelectNum: Int = 9,
    val deletable: Boolean = true,
    val previewMode: Boolean = false
)
