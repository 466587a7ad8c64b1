/*
 * Builds, inside composition, a handler that buys an offer with balance after OTP entry and then
 * routes the user by the outcome. The returned lambda runs the view model's purchase through an
 * auto user action consumer, which drives isLoading through its loading callback. On success it
 * opens the result screen. On failure the consumer's error callback parses the business error's
 * raw JSON, then either puts the message into errorState or swaps in the failure result screen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.otp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseFailErrorResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.ErrorType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.ui.navigation.replace
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute

/**
 * Must be called from composition because it uses remember and hiltViewModel; the lambda it
 * returns can be invoked later from event handlers.
 */
@Composable
fun offerGiftOtpBalanceLogicHandler(
    errorState: MutableState<String?>,
    isLoading: MutableState<Boolean>,
    offer: Offer?,
): (provisioningRequest: ProvisioningRequest) -> Unit {

    val navController = rootNavHostController()
    val viewmodel = hiltViewModel<PackGiftOtpViewModel>()

    // The first argument false is passed through to autoUserActionConsumer; loading state follows
    // its loading callback.
    val consumer = autoUserActionConsumer<PackagePurchaseSuccessResponse>(
        false,
        onLoading = remember(isLoading) {
            { state: Boolean -> isLoading.value = state }
        },
        onError = remember(navController, errorState, offer) {
            { error: Throwable?, business: CommonError.Error? ->
                val errorResponse = try {
                    // A null rawErrorString makes Gson return null, so errorResponse is null and
                    // nothing below the parse acts.
                    Gson().fromJson<EasyPlanPurchaseFailErrorResponse?>(
                        business?.rawErrorString,
                        object : TypeToken<EasyPlanPurchaseFailErrorResponse?>() {}.type
                    )
                } catch (exception: Exception) {
                    // JSON that cannot be parsed is logged and then handled the same as a missing
                    // error body.
                    exception.debugStackTrace()
                    null
                }

                val errorResponseDetails = if (errorResponse == null) {
                    null
                } else {
                    println(errorResponse.toJson())
                    errorResponse.error
                }

                // Without parsed details, errorState is left as it is and no navigation happens.
                if (errorResponseDetails != null) {
                    // OTP errors (or errors without a type) are shown inline, the rest open the failure screen
                    when (errorResponseDetails.type) {
                        ErrorType.otp, null -> {
                            state@ errorState.value = errorResponseDetails.message
                        }

                        else -> {
                            // The failure screen takes its title and message from the business
                            // error, not from the parsed details.
                            navController.replace(
                                PackDetailsRoute.PurchaseSuccessFailedRoute(
                                    isSuccess = false,
                                    title = business?.title,
                                    message = business?.message,
                                    topTag = offer?.topTag
                                )
                            )
                        }
                    }
                }
            }
        }
    )

    // Keyed on every captured value, so the lambda is rebuilt whenever any of them changes.
    return remember(consumer, viewmodel, offer, navController) {
        { provisioningRequest: ProvisioningRequest ->
            consumer.executeStatement {
                // A null response still leads to the success screen, with a null
                // packagePurchaseSuccessResponse.
                val response = viewmodel.requestBalanceBuy(provisioningRequest)

                // Success uses navigate, while the failure path uses replace.
                navController.navigate(
                    PackDetailsRoute.PurchaseSuccessFailedRoute(
                        isSuccess = true,
                        topTag = offer?.topTag,
                        packagePurchaseSuccessResponse = if (response?.offer == null) {
                            // Fills in the locally known offer when the server omits it; for
                            // example, a response whose offer is null becomes a copy carrying
                            // offer.
                            response?.copy(offer = offer)
                        } else {
                            response
                        }
                    )
                )
                // Returned as the statement's result to the consumer.
                response
            }
        }
    }

}
