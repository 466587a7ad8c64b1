/*
 * Gathers four Result values for one page: banner products, TV categories and two product lists
 * from categories. Each property is mutable and starts as null, so null means that result has not
 * been assigned yet.
 */
package com.elvotec.bingemini.model

import com.elvotec.bingemini.model.banner_product.BannerProductModel
import com.elvotec.bingemini.model.movielist_category.ProductListFromCategory
import com.elvotec.bingemini.model.tv_category.AllTvCategoryModel
import com.elvotec.bingemini.network.Result

class SportsPageApiData() {
    var tvBannerProductInformationResult: Result<BannerProductModel>? = null
    var allTvCategoryInformationResult: Result<AllTvCategoryModel>? = null
    var allLiveSectionSlugCategoryResult: Result<ProductListFromCategory>? = null
    var allTrendingTvSlugProductResult: Result<ProductListFromCategory>? = null
}
