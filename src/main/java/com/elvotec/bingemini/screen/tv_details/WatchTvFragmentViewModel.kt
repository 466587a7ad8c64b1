/*
 * A view model for TV screens that passes every request to AppDataSourceRepository and returns the
 * repository's LiveData of Result values unchanged. Observers read the loading, success or error
 * status from those results.
 */
package com.elvotec.bingemini.screen.tv_details

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elvotec.bingemini.AppDataSourceRepository
import com.elvotec.bingemini.model.customer.CustomerInformationModel
import com.elvotec.bingemini.model.livetv.LiveTvModel
import com.elvotec.bingemini.model.movielist_category.ProductListFromCategory
import com.elvotec.bingemini.model.productdetails.ProductDetailsModel
import com.elvotec.bingemini.model.tv_category.AllTvCategoryModel
import com.elvotec.bingemini.model.tv_category.Category
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.uitility.Constant

class WatchTvFragmentViewModel(
    private val repository: AppDataSourceRepository,
    val prefManager: SharedPreferences
) : ViewModel() {

    private val TAG  = "WatchTvFragmentViewMode"

    fun fetchTvChannelCategory(): LiveData<Result<AllTvCategoryModel>> {

        return repository.fetchAllTvChannelCategory()
    }

    fun fetchTvChannelList(): LiveData<Result<LiveTvModel>> {

        return repository.fetchAllTvList()
    }
    /**
     * This is a computed property: each read calls the repository again instead of caching, and it
     * asks for the ad products of the Constant.mobContentDetailTVAd placement.
     */
    val adCategoryList: LiveData<Result<ProductListFromCategory>>
        get() {
            return repository.fetchPageVodTVAdProducts(Constant.mobContentDetailTVAd)
        }

    fun getCategoryTV(category: Category): LiveData<Result<ProductListFromCategory>> {
        return repository.fetchCategoryTV(category)
    }

    /**
     * As with adCategoryList, every access calls the repository again.
     */
    val customerInfo: LiveData<Result<CustomerInformationModel>>
        get() {

            return repository.getCustomerInfo()
        }

    fun getProductDetails(channelId: Int): LiveData<Result<ProductDetailsModel>> {

        // channelId is passed unchanged to the repository's TV details lookup.
        return repository.fethcTVDetails(channelId)
    }


}
