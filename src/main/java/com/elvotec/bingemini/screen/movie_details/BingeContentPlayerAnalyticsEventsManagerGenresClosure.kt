/*
 * Maps a product-details genre to its title, with one shared stateless instance.
 */
package com.elvotec.bingemini.screen.movie_details

import com.elvotec.bingemini.model.productdetails.Genre

internal object BingeContentPlayerAnalyticsEventsManagerGenresClosure : (Genre) -> String {
    override fun invoke(genre: Genre): String {
        return genre.title
    }
}
