/*
 * Mutable record of one player analytics event: session, content and customer IDs, timestamp,
 * event type, playback metrics, descriptive text fields and boolean state flags.
 */
package com.elvotec.bingemini.model.analytics

import androidx.annotation.Keep

/**
 * Stops code shrinking from removing or renaming this class, so reflection-based serializers still
 * see these property names.
 */
@Keep
data class BingeContentsPlayerAnalyticsModel(
    var sessionId: String,
    var videoSessionId: String,
    var contentId: Long,
    var customerId: Long,
    var timestamp: Long,
    var eventType: String,
    var bitrate: Double,
    var throughput: Double,
    var playhead: Double,
    var droppedFrames: Int,
    var playrate: Int,
    var buffering: Boolean,
    var completion: Boolean,
    var platform: String,
    var networkType: String,
    var title: String,
    var genres: String,
    var categories: String,
    var from: Double,
    var to: Double,
    var isSonyLiv: Boolean,
    var isTSportsContent: Boolean,
    var isRabbitholeContent: Boolean
)
