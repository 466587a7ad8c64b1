/*
 * Response handler for the store-usage request: for a successful response it reads the body's
 * success flag and does nothing with it, and a null body fails the cast and is absorbed by the
 * catch.
 */
package com.elvotec.bingemini.screen.movie_details

import com.elvotec.bingemini.model.Success

import retrofit2.Response

internal object StoreUserUsageResponseHandler : (Response<Success>) -> Unit {
    override fun invoke(response: Response<Success>) {
        if (response.isSuccessful) {
            try {
                (response.body() as Success).is_success
            } catch (e: Exception) {

            }
        }
    }
}
