package com.elvotec.bingemini

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.elvotec.bingemini.model.customer.CustomerInformationModel
import com.elvotec.bingemini.model.discount.DiscountResponse
import com.elvotec.bingemini.model.genre.Genre
import com.elvotec.bingemini.network.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AppDataSourceRepository(val dataSource: AppDataSource) : BaseDataSource() {

    companion object {

        // Stores the model as JSON under keyName; on a serialization failure the key is cleared to an empty string.
        fun <T> cacheApiResponseToPref(cacheApiPref: SharedPreferences? = null, context: Context, keyName: String, modelClass: T){
            // With no preferences given, nothing is cached.
            cacheApiPref?.let {
                try {
                    cacheApiPref.edit().putString(keyName, Gson().toJson(modelClass)).apply()
                }catch (ex: Exception){
                    ex.printStackTrace()
                    cacheApiPref.edit().putString(keyName, "").apply();
                }
            }
        }
    }

    /**
     * Observers get loading first, then one result.
     */
    fun getCustomerInfo(): LiveData<Result<CustomerInformationModel>> = liveData(Dispatchers.IO) {
        emit(Result.loading())
        emit(getCustomerInfoFromSource())
    }

    fun getCustomerInfoFromApi(): LiveData<Result<CustomerInformationModel>> = liveData(Dispatchers.IO) {
        emit(Result.loading())
        emit(getApiCustomerResponse())
    }

    /**
     * flowOn moves the loading emit and the discount request onto IO, while collection stays in
     * the collector's context.
     */
    fun getDiscountInfo(packageId: Int, discountCode: String): Flow<Result<DiscountResponse>> = flow {
        emit(Result.loading())
        emit(getResult { discountResponseStatus(packageId, discountCode) })
    }.flowOn(Dispatchers.IO)

    fun getGenreDetail(userSelectedGenreId: Int, asyncRelateGenreLiveData: MutableLiveData<Result<Genre>>) {

        // Each call starts its own scope, so the work is not cancelled with the caller, and
        // repeated calls may post into the same LiveData.
        CoroutineScope(Dispatchers.IO).launch {

            withContext(Dispatchers.Main) { asyncRelateGenreLiveData.postValue(Result.loading()) }

            val responseAPIRequest = getResult {
                with(genreResponseStatus(userSelectedGenreId)) {
                    return@getResult this
                }
            }

            // The genre result is posted before related content is fetched, so observers may see
            // SUCCESS followed by a related-content or error value.
            withContext(Dispatchers.Main) { asyncRelateGenreLiveData.postValue(responseAPIRequest) }

            // A non-success result stops here and stays the last posted value.
            if (responseAPIRequest.status != Result.Status.SUCCESS) return@launch

            // A missing body or missing genre both end in the error branch below
            responseAPIRequest.data?.genre?.let { optainedGenre ->

                if (optainedGenre.relatedGenreIdList.size > 0){ // Related Genre exist
                    getRelatedContentAsyncApproach(optainedGenre.relatedGenreIdList, asyncRelateGenreLiveData)
                }else{ // Related Genre not exist
                    withContext(Dispatchers.Main) { asyncRelateGenreLiveData.postValue(Result.noRelatedContent()) }
                }
            }?: run{
                withContext(Dispatchers.Main) { asyncRelateGenreLiveData.postValue(Result.error(Throwable(""))) }
            }
        }
    }

}
