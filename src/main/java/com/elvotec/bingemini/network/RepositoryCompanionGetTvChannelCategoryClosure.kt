/*
 * Loads all TV channel categories from the API inside a scope supplied by the caller and posts
 * them to the given LiveData. A 2xx response posts the body; an I/O error or a status above 299
 * posts null. Unlike the category product loader, this class caches nothing.
 */
package com.elvotec.bingemini.network

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.elvotec.bingemini.model.tv_category.AllTvCategoryModel
import com.elvotec.bingemini.uitility.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

internal class RepositoryCompanionGetTvChannelCategoryClosure(
    private val context: Context,
    private val productListFromCategory: MutableLiveData<AllTvCategoryModel>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Launches the request on Dispatchers.IO and returns without waiting, so callers must observe
     * productListFromCategory for the outcome.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) {
            val apii = APIInterface.create()
            val customerToken = Utility.getCustomerTokenFromPrefer(context)
            val response = try {
                apii.getAllTvCategoryList(
                customerToken,
                "mob-home-tv",
            )
            } catch (e: IOException) {
                // The LiveData holds a non-null AllTvCategoryModel type, yet null is posted here
                // and below, so observers receive null as the failure signal.
                productListFromCategory.postValue(null)
                return@launch
            }
            withContext(Dispatchers.Default) {
                if (response.isSuccessful){
                    productListFromCategory.postValue(response.body()!!)
                }
                when {
                    // Only the first matching branch runs. A 401 posts null, any other code of 300
                    // or more, such as 500, posts null, and 2xx codes post nothing more.
                    response.code() == 401 -> productListFromCategory.postValue(null)
                    response.code() > 299 -> productListFromCategory.postValue(null)
                }
            }
        }
    }
}
