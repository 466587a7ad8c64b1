/*
 * Top-level usage result: a success flag and message wrapped around the Usages payload.
 */
package com.elvotec.bingemini.model.vod_usage_history

data class VODUsageModel(
    val is_success: Boolean,
    val message: String,
    val usages: Usages
)
