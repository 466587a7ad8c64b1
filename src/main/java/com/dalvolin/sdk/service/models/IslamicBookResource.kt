/*
 * Sealed set of book results, so a when over it can be exhaustive: four cases wrap response lists,
 * one wraps a favorite response, one carries a PDF link.
 */
package com.dalvolin.sdk.service.models

import com.dalvolin.sdk.service.network.response.boyan.scholarspaging.Data
import com.dalvolin.sdk.service.network.response.islamicbook.favorite.FavoriteBookResponse

internal sealed interface IslamicBookResource {

    data class IslamicBookHomeData(val data: List<com.dalvolin.sdk.service.network.response.dashboard.Data>) : IslamicBookResource

    /**
     * Data here is the imported scholarspaging type, unlike the fully qualified Data types in the
     * sibling cases.
     */
    data class BookAuthorsData(val data: List<Data>) : IslamicBookResource

    data class BookCategoryData(val data: List<com.dalvolin.sdk.service.network.response.boyan.categoriespaging.Data>) : IslamicBookResource

    data class BookItemData(val data: List<com.dalvolin.sdk.service.network.response.islamicbook.Data>) : IslamicBookResource

    data class FavoriteBookItemData(val data:  FavoriteBookResponse) : IslamicBookResource

    /**
     * Carries no response object: only the URL, with the book id, title and a forDownload flag.
     */
    data class PdfSecureUrl(val url: String, val forDownload: Boolean, val bookId: Int, val bookTitle: String) : IslamicBookResource
}
