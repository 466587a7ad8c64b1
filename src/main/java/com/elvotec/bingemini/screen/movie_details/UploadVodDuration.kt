package com.elvotec.bingemini.screen.movie_details

import com.elvotec.bingemini.model.Success
import com.elvotec.bingemini.network.APIInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reports how long a VOD was watched (api/v3/usage/vod); the result is not used, so the calls are
 * fire-and-forget.
 */
object UploadVodDuration {

    private val ignoreResult = object : Callback<Success> {
        override fun onResponse(call: Call<Success>, response: Response<Success>) {}
        override fun onFailure(call: Call<Success>, t: Throwable) {}
    }

    /** Sends the watched duration with the playback position to resume from. */
    fun sendVodDuration(
        apiInterface: APIInterface, token: String, customerId: String, productId: Int, statusId: Int,
        duration: Long, position: Long, onnet: Int
    ) {
        apiInterface.userUsage(token, customerId.toInt(), productId, statusId, duration, position, onnet)
            .enqueue(ignoreResult)
    }

    /** Sends the watched duration only, once playback has ended. */
    fun sendVodDurationOnly(
        apiInterface: APIInterface, token: String, customerId: String, productId: Int, statusId: Int,
        duration: Long, onnet: Int
    ) {
        apiInterface.userUsage(token, customerId.toInt(), productId, statusId, duration, onnet).enqueue(ignoreResult)
    }
}
