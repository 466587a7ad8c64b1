/*
 * Holds the DRM token details nested in DRMTokenModel, all kept as strings.
 */
package com.elvotec.bingemini.model.drm

data class Data(
    val clientName: String,
    val drmPolicy: String,
    val issueTime: String,
    val oriToken: String,
    val signedHash: String
)
