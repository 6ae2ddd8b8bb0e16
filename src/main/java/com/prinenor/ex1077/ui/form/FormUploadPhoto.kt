package com.prinenor.ex1077.ui.form

/**
 * Defaults allow up to nine photos, deletable; [showIcon] opens a tapped photo full screen.
 */
data class FormUploadPhoto(
    val maxPhoto: Int = 9,
    val deletable: Boolean = true,
    val showIcon: Boolean = false
)
