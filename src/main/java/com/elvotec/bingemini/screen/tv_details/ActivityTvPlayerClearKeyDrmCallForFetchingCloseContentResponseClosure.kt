package com.elvotec.bingemini.screen.tv_details

import com.elvotec.bingemini.model.Success
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for the close-content request; the request is fire-and-forget, so neither the response
 * nor a failure changes any state.
 */
class ActivityTvPlayerClearKeyDrmCallForFetchingCloseContentResponseClosure : Callback<Success>{
    override fun onResponse(
        call: Call<Success>,
        response: Response<Success>
    ) {
        // The result of closing the content is not used
    }

    override fun onFailure(call: Call<Success>, t: Throwable) {
        // Failures are ignored
    }

}
