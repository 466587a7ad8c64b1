/*
 * Serves as a navigation destination body that reads raw Bundle arguments from a back-stack entry
 * and renders PurchaseSuccessFailedScreen. The offer arrives as a JSON string and is parsed with
 * Gson, and a parse failure yields a null offer instead of an exception.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed

import android.os.Bundle

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace

internal object ComposableSingletonsPurchaseSuccessFailedScreenKtClosure3 :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        entryOne: AnimatedContentScope,
        entryTwo: NavBackStackEntry
    ) {
        // Bundle.getBoolean returns false for a missing key, so this is null only when the entry
        // has no arguments.
        val isSuccess = entryTwo.arguments?.getBoolean("isSuccess")
        val invoiceId = entryTwo.arguments?.getString("invoiceId")
        // Null when there are no arguments, no "offerData" string, or the JSON fails to parse.
        val offerData = entryTwo.arguments?.let { arguments: Bundle ->
            arguments.getString("offerData")?.let { json: String ->
                try {
                    // The anonymous TypeToken subclass carries the Offer? type to Gson.
                    Gson().fromJson<Offer?>(
                        json,
                        object : TypeToken<Offer?>() {}.type
                    )

                } catch (e: Exception) {
                    // Logs the failure and yields null, so the screen still renders without offer
                    // data.
                    debugStackTrace(e)
                    null
                }

            }
        }
        val topTag = entryTwo.arguments?.getString("topTag")

        PurchaseSuccessFailedScreen(
            isSuccess,
            invoiceId,
            offerData,
            topTag = topTag
        )
    }
}
