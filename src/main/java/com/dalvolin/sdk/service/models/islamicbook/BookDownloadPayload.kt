/*
 * An immutable snapshot of a book download's progress, its completion state and its notification
 * id; the user filename may be null.
 */
package com.dalvolin.sdk.service.models.islamicbook

import androidx.annotation.Keep

@Keep
data class BookDownloadPayload(
    val filenameByUser: String?,
    val progress: Int,
    val isComplete: Boolean,
    val notificationId: Int,
    val isCancelled: Boolean = false
)
