/*
 * Fetches the TV category list of type "mob-binge-original" with the stored customer token on the
 * IO dispatcher, then publishes the outcome to a LiveData. A successful body is first stored in
 * Repository's cache field and then posted. A network IOException, a 401 or any code above 299
 * posts null, so observers see a failure instead of waiting.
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

internal class RepositoryCompanionGetBingeCategoryClosure(
        private val context: Context,
        private val allTvCategoryModel: MutableLiveData<AllTvCategoryModel?>) : suspend (CoroutineScope) -> Unit {

override suspend fun invoke(scope: CoroutineScope){

scope.launch(Dispatchers.IO)
{

    val apii = APIInterface.create()
    val token = Utility.getCustomerTokenFromPrefer(context)
    // Only IOException is caught here; any other exception from the call propagates out of the
    // launched job.
    val response = try {
        apii.getAllTvCategoryList(token,"mob-binge-original")
    } catch (e: IOException) {
        allTvCategoryModel.postValue(null)
        return@launch
    }
    // postValue may be called from any thread, and the value is delivered to observers on the main
    // thread.
    withContext(Dispatchers.Default) {
        if (response.isSuccessful) {
          // The cache is written before the post, so an observer reacting to the new value can
          // already read it from Repository.
          Repository.cacheallTvCategoryModel = response.body()!!
            allTvCategoryModel.postValue(response.body()!!)

        } else when {
            response.code() == 401 -> {
                allTvCategoryModel.postValue(null)
            }
            response.code() > 299 -> {
                allTvCategoryModel.postValue(null)
            }
        }
    }
}

}
}
