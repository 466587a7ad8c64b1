/*
 * Maps a product-details category to its name; one stateless instance serves every call.
 */
package com.elvotec.bingemini.screen.movie_details

import com.elvotec.bingemini.model.productdetails.Category

internal object BingeContentPlayerAnalyticsEventsManagerCategoriesClosure : (Category) -> String {
    override fun invoke(category: Category): String {
        return category.name
    }
}
