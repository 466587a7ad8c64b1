/*
 * Holds a DRM token response with a success flag, a message and the token Data.
 */
package com.elvotec.bingemini.model.drm

data class DRMTokenModel(
    val data: Data,
    val is_success: Boolean,
    val message: String
)
