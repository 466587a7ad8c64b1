/*
 * Forwards each sports video content item, which may be null, unchanged to the fragment's
 * onSportsVideoItemClick handler.
 */
package net.solroza.robisc.ui.dashboard.life_style

import net.solroza.robisc.model.sports_videos.SportsVideosResponse

internal class LifeStyleFragmentOnSportsVideosListLiveDataResponseClosure1x1(
    private val receiver: LifeStyleFragment
) : Function1<SportsVideosResponse.Content?, Unit> {
    override fun invoke(p: SportsVideosResponse.Content?) { receiver.onSportsVideoItemClick(p) }
}
