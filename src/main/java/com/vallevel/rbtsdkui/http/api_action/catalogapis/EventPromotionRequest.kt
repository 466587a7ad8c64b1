/*
 * Fetches an event promotion from a caller-given URL through a Retrofit call and hands the outcome
 * to a BaselineCallback<PromoDTO>. initCall builds the call once at construction from the
 * inherited api. execute enqueues it asynchronously and cancel aborts it; both do nothing while no
 * call exists. A 2xx response with a body goes to success. An empty body, a thrown exception or a
 * network failure goes to failure through handleGeneralError, and a non-2xx response's error text
 * goes to handleError.
 */
package com.vallevel.rbtsdkui.http.api_action.catalogapis

import com.google.gson.Gson
import com.vallevel.rbtsdkui.http.api_action.storeapis.BaseAPIStoreRequestAction
import com.vallevel.rbtsdkui.http.basecallback.BaselineCallback
import com.vallevel.rbtsdkui.model.PromoDTO
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventPromotionRequest(
    private val promoDTOBaselineCallback: BaselineCallback<PromoDTO>,
    private val url:String
):BaseAPIStoreRequestAction(){
    /**
     * Nullable so that cancel and execute can skip their work through let when no call exists.
     */
    private var call: Call<PromoDTO>? = null
    /**
     * This block must stay below the call property: Kotlin runs initializers in declaration order,
     * so placed above it the null initializer would overwrite the call set by initCall.
     */
    init {
        initCall()
    }
    /**
     * An Exception raised while cancelling is printed and not rethrown.
     */
    override fun cancel() {
        call?.let {
            try {
                it.cancel()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    override fun execute() {
        call?.let {
            // A Retrofit call can be enqueued only once, so running execute twice on the same
            // request throws IllegalStateException.
            it.enqueue(object:Callback<PromoDTO>{
                // A network failure is reported to the caller through the failure callback.
                override fun onFailure(call: Call<PromoDTO>, t: Throwable) {
                   // Built-in sample promotion; it is not delivered to the caller
                   var tt="{\n" +
                           "\t\"event_promotion\": {\n" +
                           "\t\t\"event_name\": \"Valentain Day\",\n" +
                           "\t\t\"event_title\": \"Make your Valentain's day extra special this year\",\n" +
                           "\t\t\"theme\": {\n" +
                           "\t\t\t\"main_color\": \"#0011ff\",\n" +
                           "\t\t\t\"image\": \"https://images.pexels.com/photos/417074/pexels-photo-417074.jpeg?auto=compress&cs=tinysrgb&w=600\",\n" +
                           "\t\t\t\"title_color\": \"#ffffff\",\n" +
                           "\t\t\t\"card_bg_color\": \"#ffffff\"\n" +
                           "\t\t},\n" +
                           "\t\t\"content\": [\n" +
                           "\t\t\t{\n" +
                           "\t\t\t\t\"chart_id\": 330778,\n" +
                           "\t\t\t\t\"chart_type\": \"shuffle\",\n" +
                           "\t\t\t\t\"no_of_display_items\": 3\n" +
                           "\t\t\t},\n" +
                           "\t\t\t{\n" +
                           "\t\t\t\t\"chart_id\": 330809,\n" +
                           "\t\t\t\t\"chart_type\": \"chart\",\n" +
                           "\t\t\t\t\"no_of_display_items\": 3\n" +
                           "\t\t\t}\n" +
                           "\t\t],\n" +
                           "\t\t\"supported_screens\": [\n" +
                           "\t\t\t\"STORE\",\n" +
                           "\t\t\t\"HOME\",\n" +
                           "\t\t\t\"PROFILE\",\n" +
                           "\t\t\t\"PREBUY\",\n" +
                           "\t\t\t\"ACTIVITY\",\n" +
                           "\t\t\t\"SEEALL\"\n" +
                           "\t\t]\n" +
                           "\t}\n" +
                           "}"

                    val parsedJson: PromoDTO = Gson().fromJson(tt, PromoDTO::class.java)
                    // Exception(t) keeps t as its cause, so handleGeneralError still receives the
                    // original network error.
                    promoDTOBaselineCallback.failure(handleGeneralError(Exception(t)))

                }

                override fun onResponse(call: Call<PromoDTO>, response: Response<PromoDTO>) {
                    // isSuccessful is true for status codes 200 to 299.
                    if (response.isSuccessful) {
                        // The try also catches an exception thrown by success() itself, which is
                        // then also reported as a failure.
                        try {
                            // A successful response with an empty body is reported as a failure.
                            response.body()?.let { data ->
                                promoDTOBaselineCallback.success(data)
                            } ?: promoDTOBaselineCallback.failure(handleGeneralError(Exception("Empty response body")))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            promoDTOBaselineCallback.failure(handleGeneralError(e))
                        }
                    } else {
                        // The error body is read in full as text and passed to handleError; only
                        // an IOException from reading it goes to failure here.
                        try {
                            handleError(response.errorBody()!!.string())
                        } catch (e: IOException) {
                            e.printStackTrace()
                            promoDTOBaselineCallback.failure(handleGeneralError(e))
                        }
                    }
                }
            })
        }
    }

    /**
     * Only builds the call from the inherited api with the constructor's url; nothing is sent
     * until execute.
     */
    override fun initCall() {

    call= api.getEventPromotion(url)

    }
}
