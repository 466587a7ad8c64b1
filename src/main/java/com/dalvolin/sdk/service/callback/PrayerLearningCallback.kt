/*
 * Passes a clicked category Data; the empty default body makes overriding optional.
 */
package com.dalvolin.sdk.service.callback

import com.dalvolin.sdk.service.network.response.prayerlearning.Data

interface PrayerLearningCallback {
    fun catClicked(data: Data) {}
}
