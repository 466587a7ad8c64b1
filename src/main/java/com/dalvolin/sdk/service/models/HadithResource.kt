/*
 * Closed set of hadith results, each variant carrying collection, chapter or preview response data
 * or a favourite change, so a when over HadithResource must handle every case.
 */
package com.dalvolin.sdk.service.models

import com.dalvolin.sdk.service.network.response.hadith.chapter.Data
import com.dalvolin.sdk.service.network.response.hadith.preview.HadithPreviewResponse

internal sealed interface HadithResource {
    /**
     * Fully qualified because the imported Data is the chapter response type.
     */
    data class hadithCollection(
        val data: List<com.dalvolin.sdk.service.network.response.hadith.Data>,
    ) : HadithResource

    data class hadithChapterByCollection(val data: List<Data>) : HadithResource

    data class hadithPreview(val value: HadithPreviewResponse) : HadithResource

    data class setFavHadith(val position: Int, val fav: Boolean) : HadithResource
    data class hadithFavData(val value: HadithPreviewResponse) : HadithResource

    object updateFavFailed : HadithResource

}
