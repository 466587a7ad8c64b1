/*
 * Fetches the products of one category from the API inside a scope supplied by the caller, then
 * posts the result to a LiveData. A successful response posts the body; an I/O error or a status
 * above 299 posts null. Each successful body is also stored in Repository.cacheoringinalMode,
 * keyed by category id.
 */
package com.elvotec.bingemini.network

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.elvotec.bingemini.model.binge_original.OringinalModel
import com.elvotec.bingemini.model.tv_category.Category
import com.elvotec.bingemini.uitility.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

internal class RepositoryCompanionGetProductFromCategoryClosure(
    private val context: Context,
    private val category: Category,
    private val productListFromCategory: MutableLiveData<OringinalModel?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Returns as soon as the child coroutine is launched. The result arrives later through
     * postValue, which can be called from the IO and Default threads used here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) {
            val apii = APIInterface.create()
            val customerToken = Utility.getCustomerTokenFromPrefer(context)
            val response = try {
                apii.getBingeCategoryPageCategoryProducts(
                customerToken,
                category.category_id,
                "vod",
                1,
                -1
                )
            } catch (e: IOException) {
                // Null tells observers that the request failed, and return@launch skips the
                // response handling below.
                productListFromCategory.postValue(null)
                return@launch
            }
            withContext(Dispatchers.Default) {
                if (response.isSuccessful){
                    // The cache is keyed by category_id, so a later fetch of the same category
                    // overwrites the earlier entry.
                    Repository.cacheoringinalMode[category.category_id] = response.body()!!
                    productListFromCategory.postValue(response.body()!!)
                }
                when {
                    // The when stops at its first match, so a 401 posts null once. Any other code
                    // from 300 up, such as 404, also posts null, while codes 200 to 299 were
                    // handled above.
                    response.code() == 401 -> productListFromCategory.postValue(null)
                    response.code() > 299 -> productListFromCategory.postValue(null)
                }
            }
        }
    }
}
