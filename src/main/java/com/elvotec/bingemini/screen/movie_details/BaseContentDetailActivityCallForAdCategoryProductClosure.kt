/*
 * Stateless singleton, so one instance serves every call made with this result type.
 */
package com.elvotec.bingemini.screen.movie_details

import com.elvotec.bingemini.model.movielist_category.ProductListFromCategory
import com.elvotec.bingemini.network.Result

/**
 * Ignores the ad category product result.
 */
internal object BaseContentDetailActivityCallForAdCategoryProductClosure :
    (Result<ProductListFromCategory>) -> Unit {
    /**
     * Every result, successful or not, ends here unread.
     */
    override fun invoke(result: Result<ProductListFromCategory>) {
    }
}
