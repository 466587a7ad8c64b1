package com.elvotec.bingemini

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.elvotec.bingemini.model.C_Model
import com.elvotec.bingemini.model.Success
import com.elvotec.bingemini.model.customer.CustomerInformationModel
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.uitility.Constant
import kotlinx.coroutines.Dispatchers
import okhttp3.RequestBody

// Live-data calls for signing off a user, unsubscribing a TVOD pack and uploading the FCM token,
// plus the companion helper that caches a response in shared preferences.
class AppDataSourceRepository(
    private var app: BaseApplication,
    private val service: AppApiService,
    private val dbHelper: DBHelper,
) : BaseDataSource() {
    private val TAG = AppDataSourceRepository::class.java.simpleName

    fun sendSignOffUserStatus(
    ): LiveData<Result<Success>> {
        return liveData(Dispatchers.IO) {
            emit(
                getResult {
                    service.userSignOff()
                }
            )
        }
    }

    /**
     * Emits loading first, then exactly one of the unsubscribe result or an error.
     */
    fun unSubscribeTvodPack(
        id: Int
    ): LiveData<Result<C_Model>> {
        return liveData(Dispatchers.IO) {
            emit(Result.loading())
            val tvodResult = getResult { service.unSubscribeTvodPackApi(id) }
            try {

                // Only a SUCCESS status with non-null data whose is_success is set counts as
                // removed; any other reply becomes the generic invalid-response error, and the
                // server's own message is not passed on.
                if (tvodResult.status == Result.Status.SUCCESS && tvodResult.data != null && tvodResult.data.is_success) {
                    //TvodPack remove Successfully now Refresh Customer Information Api Response
                    val customerResult = getApiCustomerResponse()
                    // A failed customer refresh does not change the outcome; the unsubscribe
                    // result is still emitted and the old cached customer stays.
                    if (customerResult.status == Result.Status.SUCCESS && customerResult.data != null) {
                        customerResult.message = "CustomerInfo Api"
                        getCacheApiPreferences().edit().putInt(
                            Constant.CACHED_API_RESET_TIME,
                            customerResult.data.apiResetSeconds
                        ).apply()
                        cacheApiResponseToPref(Constant.CUSTOMER_API_RESPONSE, customerResult.data)
                    }
                    emit(tvodResult)
                } else {
                    emit(
                        Result.error(
                            errorCode = Constant.INVALID_SERVER_RESPONSE_ERROR_CODE
                        )
                    )
                }
            } catch (ex: Exception) {
                // An exception while caching the refreshed customer also lands here, so the caller
                // sees an error even after the server removed the pack.
                emit(
                    Result.error(
                        errorCode = Constant.INVALID_SERVER_RESPONSE_ERROR_CODE
                    )
                )
            }
        }
    }

    fun uploadFcmToken(
        uploadDataMap: HashMap<String, RequestBody>
    ): LiveData<Result<CustomerInformationModel>> {
        return liveData(Dispatchers.IO) {
            val oldDataSourceResult = getResult { service.uploadFcmTokenApi(uploadDataMap) }
            try {
                if (oldDataSourceResult.status == Result.Status.SUCCESS && oldDataSourceResult.data != null) {
                    //get cached customer info from pref and update its firebase token
                    val customerInfoModel =
                        getCachedApiObjFromPref(Constant.CUSTOMER_API_RESPONSE, CustomerInformationModel::class.java)
                    if (customerInfoModel != null) {
                        // The cached customer is rewritten only when the reply carries a token;
                        // otherwise the cache is left as it was.
                        if (oldDataSourceResult.data.customer != null && oldDataSourceResult.data.customer.firebaseToken != null) {
                            customerInfoModel.customer.firebaseToken =
                                oldDataSourceResult.data.customer.firebaseToken
                            cacheApiResponseToPref(
                                Constant.CUSTOMER_API_RESPONSE,
                                customerInfoModel
                            )
                        }
                    }
                }

                // Emitted for every status, including server errors, not just on success.
                emit(oldDataSourceResult)
            } catch (ex: Exception) {
                ex.printStackTrace()
                emit(Result.error(errorCode = Constant.INVALID_SERVER_RESPONSE_ERROR_CODE))
            }
        }
    }

     companion object {
        fun <T> cacheApiResponseToPref(
            cacheApiPref: SharedPreferences?=null,
            context: Context, keyName: String,
            modelClass: T
        ) {
            // With no preferences given, nothing is written.
            cacheApiPref?.let{
                try {
                    cacheApiPref.edit()
                        .putString(keyName, Gson().toJson(modelClass))
                        .apply()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // On a serialization failure the key is overwritten, so an earlier response is
                    // not left behind under it.
                    cacheApiPref.edit().putString(keyName, "").apply()
                }
            }
        }
    }

}
