/*
 * Retrofit callback for a Success response that takes no action on either outcome, so a request
 * can be enqueued without handling its result.
 */
package com.elvotec.bingemini.screen.movie_details

import com.elvotec.bingemini.model.Success

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BaseContentDetailActivityCallForFetchingCloseContentResponseClosure : Callback<Success> {
    override fun onResponse(call: Call<Success>, response: Response<Success>) {
        response.isSuccessful
        /* No-op response */
    }

    override fun onFailure(call: Call<Success>, t: Throwable) {
        /* No-op failure */
    }
}
