/*
 * Closed set of two results, each wrapping a CommonCardData list, so a `when` needs just two
 * branches.
 */
package com.dalvolin.sdk.service.models

import com.dalvolin.sdk.service.network.response.common.CommonCardData

sealed interface KhatamQuranVideoResource {
    data class khatamequranVideo(val data: List<CommonCardData>): KhatamQuranVideoResource{

    }

    data class khatamequranRecentVideos(val data: List<CommonCardData>): KhatamQuranVideoResource{

    }
}
