package com.dalvolin.sdk.views.duaandamal

import androidx.navigation.fragment.navArgs
import com.dalvolin.sdk.service.network.response.common.CommonCardData
import com.dalvolin.sdk.views.youtubevideo.YoutubeVideoFragment

/**
 * A dua amol video played with the suite's player: the one at videoPosition of the list given in
 * the arguments, whose reference is the video id, with the list's videos below it; a card plays
 * that video in its place.
 */
class DuaAmalVideoPlayerFragment : YoutubeVideoFragment() {

    private val navArgs: DuaAmalVideoPlayerFragmentArgs by navArgs()

    // The cards show coverimage; cards that carry only imageurl show that.
    override val videoList: List<CommonCardData>
        get() = navArgs.videoList.map { it.copy(coverimage = it.coverimage ?: it.imageurl) }
    override val firstVideo: CommonCardData?
        get() = videoList.let { it.getOrNull(navArgs.videoPosition) ?: it.firstOrNull() }
}
