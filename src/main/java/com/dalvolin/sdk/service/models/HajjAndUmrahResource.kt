/*
 * Closed set of Hajj and Umrah results: dashboard Data, Makkah live video Data, or a map tracker
 * value holding a tag, a tracking flag and an index.
 */
package com.dalvolin.sdk.service.models

import com.dalvolin.sdk.service.network.response.dashboard.Data

internal sealed interface HajjAndUmrahResource {
    data class hajjAndUmrahPatch(val data: List<Data>) :
        HajjAndUmrahResource

    data class makkahLiveVideos(val data: List<com.dalvolin.sdk.service.network.response.hajjandumrah.makkahlive.Data>) :
        HajjAndUmrahResource

    data class hajjMapTracker(val mapTag: String, val isTrack: Boolean, val indexPos : Int) :
        HajjAndUmrahResource
}
