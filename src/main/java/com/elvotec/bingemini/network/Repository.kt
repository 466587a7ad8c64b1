/*
 * Hands screens LiveData holders that background coroutines fill with categories, banners,
 * category products and product details fetched from the backend. Each method builds a fresh
 * MutableLiveData, returns it at once, and posts a value later from another thread, so callers
 * must observe it rather than read it. Three methods first check caches kept in the companion
 * object and post a cached value without a network call. The other three always launch work,
 * mostly through separate closure classes passed as the coroutine block.
 */
package com.elvotec.bingemini.network

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.elvotec.bingemini.AppDataSource
import com.elvotec.bingemini.BaseDataSource
import com.elvotec.bingemini.model.banner_product.Product
import com.elvotec.bingemini.model.binge_original.OringinalModel
import com.elvotec.bingemini.model.movielist_category.ProductListFromCategory
import com.elvotec.bingemini.model.productdetails.ProductDetailsModel
import com.elvotec.bingemini.model.tv_category.AllTvCategoryModel
import com.elvotec.bingemini.model.tv_category.Category
import com.elvotec.bingemini.uitility.Utility

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

class Repository(
    val dataSource: AppDataSource,
    val prefManager: SharedPreferences
) : BaseDataSource(Gson()) {

    companion object {
        /**
         * Keyed by category_id, which is how getProductFromCategory looks entries up.
         */
        val cacheoringinalMode = ConcurrentHashMap<Int, OringinalModel>()
        /**
         * Null means nothing is cached yet, so the next matching request goes to the network.
         */
        var cacheallTvCategoryModel: AllTvCategoryModel? = null
        /**
         * RepositoryCompanionGetBingeBannerProductClosure1x1 stores the products here after a 200
         * response, and getBingeBannerProduct reads them.
         */
        var cachelistofBanner: List<Product>? = null


        /**
         * Posts the cached category model if one is held. Otherwise it starts a coroutine on
         * Dispatchers.Default with a closure that receives the same holder to post into. postValue
         * is used because the value may be set off the main thread.
         */
        fun getBingeCategory(context: Context): MutableLiveData<AllTvCategoryModel?> {
            val data = MutableLiveData<AllTvCategoryModel?>()
            if (cacheallTvCategoryModel != null) {
                data.postValue(cacheallTvCategoryModel)

            } else {
                CoroutineScope(Dispatchers.Default).launch(
                    block = RepositoryCompanionGetBingeCategoryClosure(context, data)
                )
            }
            return data
        }


        /**
         * Unlike getBingeCategory, no cache is consulted, so each call starts a new coroutine.
         */
        fun getTvChannelCategory(context: Context): MutableLiveData<AllTvCategoryModel> {
            val data = MutableLiveData<AllTvCategoryModel>()
            CoroutineScope(Dispatchers.Default).launch(
                block = RepositoryCompanionGetTvChannelCategoryClosure(context, data)
            )

            return data
        }


        fun getProductFromCategory(
            category: Category,
            context: Context
        ): MutableLiveData<OringinalModel?> {

            val data = MutableLiveData<OringinalModel?>()
            // The cache is kept per category, so each category gets its own products.
            if (cacheoringinalMode[category.category_id] != null) {
                data.postValue(cacheoringinalMode[category.category_id])
            } else {
                CoroutineScope(Dispatchers.Default).launch(
                    block = RepositoryCompanionGetProductFromCategoryClosure(context, category, data)
                )
            }
            return data
        }

        /**
         * Calls getPageCategoryProducts for one category with "tv_channel", 1 and -1, and keeps no
         * cache. An IOException posts null, and a successful response posts its body. A 401 or any
         * code above 299 posts null. For example, a 404 is not successful and is above 299, so
         * observers get null.
         */
        fun fetchCategoryTV(
            category: Category,
            context: Context
        ): MutableLiveData<ProductListFromCategory?> {
            val data = MutableLiveData<ProductListFromCategory?>()

            CoroutineScope(Dispatchers.Default).launch {
                // The request runs on Dispatchers.IO inside the outer Default coroutine, and
                // return@launch leaves only this inner launch.
                launch(Dispatchers.IO) {
                    val api = APIInterface.create()
                    val response = try {
                        api.getPageCategoryProducts(
                            Utility.getCustomerTokenFromPrefer(context),
                            category.category_id,
                            "tv_channel", 1, -1
                        )
                    } catch (e: IOException) {
                        data.postValue(null)
                        return@launch
                    }

                    withContext(Dispatchers.Default) {
                        if (response.isSuccessful) {
                            data.postValue(response.body()!!)
                        }

                        if (response.code() == 401) {
                            data.postValue(null)
                        } else if (response.code() > 299) {
                            data.postValue(null)
                        }
                    }
                }
            }

            return data
        }


        fun getBingeBannerProduct(
            context: Context
        ): MutableLiveData<List<Product>?> {
            val data = MutableLiveData<List<Product>?>()

            if (cachelistofBanner != null) {
                data.postValue(cachelistofBanner)


            } else {
                CoroutineScope(Dispatchers.Default).launch(
                    block = RepositoryCompanionGetBingeBannerProductClosure(context, data)
                )
            }
            return data
        }


        /**
         * Like getTvChannelCategory, it always launches, handing the product id string to the
         * closure.
         */
        fun getProductDetails(
            id: String,
            context: Context
        ): MutableLiveData<ProductDetailsModel> {
            val data = MutableLiveData<ProductDetailsModel>()

            CoroutineScope(Dispatchers.Default).launch(
                block = RepositoryCompanionGetProductDetailsClosure(context, id, data)
            )
            return data
        }
    }
}
