/*
 * Wraps a single Data record with status, message, error and totalRecords.
 */
package com.zenvotor.noorlibrary.model.tracker.ramadan.add

import androidx.annotation.Keep

@Keep
data class PostRamadanDataResponse(
    val data: Data,
    val error: Any,
    val message: String,
    val status: Int,
    val totalRecords: Int
)
