/*
 * Wraps three e-bill requests. Each one gets a fresh service from ApiClient, enqueues a Retrofit
 * call and turns the reply into a LiveDataModel posted to its own LiveData. Callers get results
 * only through these streams, never as return values. The methods read HTTP codes differently:
 * status marks any HTTP reply as success, subscribe uses the 2xx check, and verification splits
 * codes into three outcomes. In all three, a failed call with no reply posts a failure with no
 * message.
 */
package net.solroza.robisc.ui.pay_bill.e_bill

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.e_bill.EBillModel
import net.solroza.robisc.networking.ApiClient
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EBillViewModel : ViewModel() {

    /**
     * Each stream is created on first access and keeps only its latest value; several quick
     * postValue calls may deliver just the last one.
     */
    val eBillStatusLiveData: MutableLiveData<LiveDataModel> by lazy { MutableLiveData() }
    val ebillSubscriptionLiveData: MutableLiveData<LiveDataModel> by lazy { MutableLiveData() }
    /**
     * Nullable because verification posts null for codes it does not sort into success or client
     * error.
     */
    val emailVerificationLiveData: MutableLiveData<LiveDataModel?> by lazy { MutableLiveData() }

    fun fetchEBillStatus() {
        val service = ApiClient.createService()

        val call = service.ebillStatus()

        call.enqueue(object : Callback<EBillModel> {
            override fun onFailure(call: Call<EBillModel>, t: Throwable) {
                // Reached when no HTTP reply is obtained, so no response code is set.
                val liveDataModel = LiveDataModel(false, message = null)
                eBillStatusLiveData.postValue(liveDataModel)
            }

            override fun onResponse(call: Call<EBillModel>, response: Response<EBillModel>) {
                val responseCode = response.code()
                val eBillModel = response.body()
                // Marked successful for every HTTP reply, including 4xx and 5xx, so observers must
                // check the code; Retrofit gives a null body for non-2xx replies.
                val liveDataModel = LiveDataModel(
                    true,
                    data = eBillModel,
                    code = responseCode
                )
                eBillStatusLiveData.postValue(liveDataModel)
            }

        })
    }


    /**
     * This call is also used to resend the OTP. Success here reflects whether the HTTP response
     * code was successful.
     */
    fun subscribeToEBill(email: String) {
        val service = ApiClient.createService()
        val call = service.subscribeToEBill(email)

        call.enqueue(object : Callback<SuccessResponse> {
            override fun onFailure(call: Call<SuccessResponse>, t: Throwable) {
                val liveDataModel =
                    LiveDataModel(false, message = null)
                ebillSubscriptionLiveData.postValue(liveDataModel)
            }

            override fun onResponse(
                call: Call<SuccessResponse>,
                response: Response<SuccessResponse>
            ) {
                val responseCode = response.code()
                val successResponse = response.body()
                // For a non-2xx reply the flag is false and the data is null, because Retrofit
                // returns a body only for 2xx.
                val liveDataModel = LiveDataModel(
                    response.isSuccessful,
                    data = successResponse,
                    code = responseCode
                )
                ebillSubscriptionLiveData.postValue(liveDataModel)
            }

        })
    }


    fun verifyEmail(verificationCode: String) {
        val service = ApiClient.createService()
        val call = service.verifyEmail(verificationCode)
        call.enqueue(object : Callback<SuccessResponse> {
            override fun onResponse(
                call: Call<SuccessResponse>,
                response: Response<SuccessResponse>
            ) {
                val responseCode = response.code()

                // 200/201 succeed, 4xx carry a "reason" in the error body, anything else posts null
                when (responseCode) {
                    in 200..201 -> {
                        val successResponse = response.body()
                        val liveDataModel = LiveDataModel(
                            true,
                            data = successResponse,
                            code = response.code()
                        )
                        emailVerificationLiveData.postValue(liveDataModel)

                    }
                    in 400..499 -> {
                        // This expects a JSON error body with a "reason" string. A missing body,
                        // non-JSON text or a missing key posts a failure with a null message.
                        val errorMessage = runCatching {
                            // string() reads and closes the error body, so it can be read only
                            // once; runCatching also catches the throw from !! when there is no
                            // error body.
                            JSONObject(response.errorBody()!!.string()).getString("reason")
                        }.getOrNull()

                        // Unlike the 2xx case, this carries no data, only the reason and the code.
                        val liveDataModel = LiveDataModel(
                            false,
                            message = errorMessage,
                            code = response.code()
                        )

                        emailVerificationLiveData.postValue(liveDataModel)

                    }
                    else -> {
                        // For example, 204, 302 or 500 end up here, and the activity then only
                        // hides its loader.
                        emailVerificationLiveData.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<SuccessResponse>, t: Throwable) {
                // Same shape as the other failure paths: no message and no code.
                val liveDataModel = LiveDataModel(
                    false,
                    message = null
                )
                emailVerificationLiveData.postValue(liveDataModel)
            }

        })
    }


}
