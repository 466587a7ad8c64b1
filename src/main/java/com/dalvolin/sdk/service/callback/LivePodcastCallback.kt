/*
 * Separate notifications for online and offline podcast item taps, carrying no data.
 */
package com.dalvolin.sdk.service.callback

interface LivePodcastCallback {
    fun podcastItemClicked()
    fun offlinePodcastItemClicked()
}
