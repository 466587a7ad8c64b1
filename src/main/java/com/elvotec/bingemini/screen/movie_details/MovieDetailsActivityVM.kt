/*
 * Serves the movie details screen by passing requests through to AppDataSourceRepository.
 * categoryList, adCategoryList and customerInfo are getter properties, so every read makes a new
 * repository call. The screen registers itself weakly through setViewRef, and that reference is
 * cleared in onCleared.
 */
package com.elvotec.bingemini.screen.movie_details

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elvotec.bingemini.AppDataSourceRepository
import com.elvotec.bingemini.model.category_all.Category
import com.elvotec.bingemini.model.category_all.CategoryAllModel
import com.elvotec.bingemini.model.customer.CustomerInformationModel
import com.elvotec.bingemini.model.movielist_category.ProductListFromCategory
import com.elvotec.bingemini.model.productdetails.ProductDetailsModel
import com.elvotec.bingemini.model.productdetails.ProductDetailsWithOnOffNetStatus
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.uitility.Constant
import java.lang.ref.WeakReference

class MovieDetailsActivityVM(
    private val repository: AppDataSourceRepository,
    private val prefManager: SharedPreferences
) :
    ViewModel() {
    var token: String? = null
    private val TAG = "MovieDetailsVM"
    /**
     * A WeakReference does not keep the view from being garbage collected while this ViewModel
     * lives on.
     */
    private var movieDetailsViewWeakReference: WeakReference<MovieDetailsView>? = null
    val categoryList: LiveData<Result<CategoryAllModel>>
        get() = repository.fetchContentDetailCategoryList(Constant.mobContentDetailVod)

    fun getCategoryProduct(category: Category): LiveData<Result<ProductListFromCategory>> {
        return repository.fetchCategoryProducts(category)
    }

    /**
     * Fetches the details together with on/off-net status, always with the type "vod".
     */
    fun loadAllMovieData(productId: String): LiveData<Result<ProductDetailsWithOnOffNetStatus>> {
        return repository.getVodDetailWithOnNetStatus(productId, "vod")
    }

    /**
     * Fetches the plain details model for the same id, also with the type "vod".
     */
    fun loadRelatedMovieData(productId: String): LiveData<Result<ProductDetailsModel>> {
        return repository.getProductDetailsFromId(productId, "vod")
    }

    val adCategoryList: LiveData<Result<ProductListFromCategory>>
        get() = repository.fetchPageVodTVAdProducts(Constant.mobContentDetailVodAd)

    val customerInfo: LiveData<Result<CustomerInformationModel>>
        get() = repository.getCustomerInfo()

    /**
     * If setViewRef was never called, the !! throws after super.onCleared() has run, and the
     * exception is ignored.
     */
    public override fun onCleared() {
        try {
            super.onCleared()
            movieDetailsViewWeakReference!!.clear()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Each call replaces any earlier reference.
     */
    fun setViewRef(movieDetailsView: MovieDetailsView) {
        movieDetailsViewWeakReference = WeakReference<MovieDetailsView>(movieDetailsView)
    }
}
