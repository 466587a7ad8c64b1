/*
 * Fetches banner products with the stored customer token, posts them to the holder and keeps a
 * copy in Repository.cachelistofBanner. As a suspend (CoroutineScope) -> Unit, it can be passed
 * directly as a launch block.
 */
package com.elvotec.bingemini.network

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.elvotec.bingemini.model.banner_product.Product
import com.elvotec.bingemini.uitility.Utility

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

internal class RepositoryCompanionGetBingeBannerProductClosure1x1(
    private val context: Context,
    private val bingeOriginalModel: MutableLiveData<List<Product>?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val api = APIInterface.create()
        val response = try {
            api.getBingeOriginalProduct(Utility.getCustomerTokenFromPrefer(context))
        } catch (e: IOException) {
            bingeOriginalModel.postValue(null)
            return
        }
        withContext(Dispatchers.Default) {
            // Only a 200 response caches and posts the products. Any code above 200 posts null, so
            // a 204 leaves the cache empty.
            if (response.isSuccessful && response.code() == 200) {
                Repository.cachelistofBanner = response.body()!!.products
                bingeOriginalModel.postValue(response.body()!!.products)

            }

            if (response.code() == 401) {
                bingeOriginalModel.postValue(null)
            } else if (response.code() > 200) {
                bingeOriginalModel.postValue(null)
            }
        }
    }
}
