/*
 * Retrofit callback for the subscription request that opens the licence screen only when the
 * response carries a usable link. A successful HTTP status is not enough: the body must be present
 * and its link non-empty and under the Constant.RABBITHOLE_URL prefix. In every other case,
 * including HTTP errors and network failures, the callback returns silently and the user stays on
 * the current screen. The context passed in is both the source of the new Intent and, when it is
 * the content detail screen, the activity that gets closed.
 */
package com.elvotec.bingemini.uitility

import android.content.Context
import android.content.Intent

import com.elvotec.bingemini.model.rabbithole.RabbitHoleSubscriptionResponse
import com.elvotec.bingemini.screen.movie_details.ActivityVodContentDetail
import com.elvotec.bingemini.screen.privacy.LicenceActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for the RabbitHole subscription request.
 *
 * Handles the success response for RabbitHole subscription, navigating to LicenceActivity.
 * Finishes ActivityVodContentDetail if it's the calling context.
 */
class AppUtilsCompanionFetchRabbitHoleSubscriptionDataClosure(
    private val context: Context,
) : Callback<RabbitHoleSubscriptionResponse> {
    override fun onResponse(
        call: Call<RabbitHoleSubscriptionResponse>,
        response: Response<RabbitHoleSubscriptionResponse>,
    ) {
        if (response.isSuccessful) {
            val rabbitHoleSubscriptionResponse = response.body()

            // A null body, an empty link or a link with any other prefix ends the callback with no
            // navigation.
            if (rabbitHoleSubscriptionResponse != null && rabbitHoleSubscriptionResponse.rabbitholeLink.isNotEmpty() && rabbitHoleSubscriptionResponse.rabbitholeLink.startsWith(Constant.RABBITHOLE_URL)) {
                try {
                    // The link is passed under the extra key rabbitholelink_svod_premium, so the
                    // receiving screen must read that same key.
                    context.startActivity(
                        Intent(context, LicenceActivity::class.java).putExtra(
                            "rabbitholelink_svod_premium",
                            rabbitHoleSubscriptionResponse.rabbitholeLink
                        )
                    )

                    // Finish ActivityVodContentDetail if it's the calling context
                    if (context is ActivityVodContentDetail) {
                        context.finish()
                    }
                } catch (_: Exception) {
                    // Navigation errors are ignored
                }
            }
        }
    }

    /**
     * Network or conversion failures give the user no feedback.
     */
    override fun onFailure(call: Call<RabbitHoleSubscriptionResponse>, t: Throwable) {
    }
}
