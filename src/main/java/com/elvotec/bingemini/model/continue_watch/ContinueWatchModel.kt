/*
 * Bundles a success flag, a message and a list of progress entries.
 */
package com.elvotec.bingemini.model.continue_watch

data class ContinueWatchModel(
    val is_success: Boolean,
    val message: String,
    val progress_status: List<ProgressStatu>
)
