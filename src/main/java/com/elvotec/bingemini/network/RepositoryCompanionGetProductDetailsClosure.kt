/*
 * Loads the details of one product by id, with type "vod" and the stored customer token, on the IO
 * dispatcher, and posts a successful body to the given LiveData. Failures post nothing: an
 * IOException or a non-successful response ends the job quietly, and the LiveData keeps its
 * previous value.
 */
package com.elvotec.bingemini.network

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.elvotec.bingemini.model.productdetails.ProductDetailsModel
import com.elvotec.bingemini.uitility.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

internal class RepositoryCompanionGetProductDetailsClosure(
        private val context: Context,
        private val id: String,
        private val productDetailsModel: MutableLiveData<ProductDetailsModel>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

    scope.launch(Dispatchers.IO) {

        val apii = APIInterface.create()
        val token = Utility.getCustomerTokenFromPrefer(context)
        val response = try {
            apii.getProductDetailsFromId(token, id,"vod")
        } catch (e: IOException) {
            // Returning without posting leaves observers with no sign that the request failed.
            return@launch
        }
        withContext(Dispatchers.Default) {
            if (response.isSuccessful) {
             // body()!! throws a NullPointerException if a successful response has no body, ending
             // the job with that exception.
             productDetailsModel.postValue(response.body()!!)
            }
        }
    }
    }
}
