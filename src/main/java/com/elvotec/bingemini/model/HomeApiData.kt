/*
 * Gathers four independently loaded home-screen results in one mutable holder.
 */
package com.elvotec.bingemini.model

import com.elvotec.bingemini.model.banner_product.BannerProductModel
import com.elvotec.bingemini.model.category_all.CategoryAllModel
import com.elvotec.bingemini.model.continue_watch.ContinueWatchModel
import com.elvotec.bingemini.model.customer.CustomerInformationModel

import com.elvotec.bingemini.network.Result

/**
 * Every slot starts null, so null means that result hasn't been assigned yet, and readers must
 * check each slot separately.
 */
class HomeApiData {
    var continueWatchResult: Result<ContinueWatchModel>? = null
    var bannerProductResult: Result<BannerProductModel>? = null
    var categoryAllResult: Result<CategoryAllModel>? = null
    var customerInformationResult: Result<CustomerInformationModel>? = null
}
