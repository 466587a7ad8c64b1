/*
 * Reports a favourite action on a live podcast Comment to the implementer.
 */
package com.dalvolin.sdk.service.callback

import com.dalvolin.sdk.service.network.response.podcast.comment.Comment

interface PodcastCallback {
    fun livepodcastFavClicked(getdata:Comment)
}
