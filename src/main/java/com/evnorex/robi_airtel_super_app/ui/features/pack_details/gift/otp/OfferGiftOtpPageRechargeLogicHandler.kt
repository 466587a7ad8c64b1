/*
 * Turns a gift-pack recharge request into a purchase call and routes the user by its outcome. The
 * returned callback runs the view model's requestRechargeBuy through a consumer. That consumer
 * mirrors loading into isLoading and copies any parsed purchase error message into errorState. A
 * LaunchedEffect watches the consumer's state. A direct purchase pushes the success screen. A
 * non-direct response with an invoice id replaces the current destination with the payment route,
 * handing it prebuilt success and failure routes for that invoice.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.otp

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseFailErrorResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.replace
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.showToast

@Composable
fun offerGiftOtpPageRechargeLogicHandler(
    offer: Offer?,
    errorState: MutableState<String?>,
    isLoading: MutableState<Boolean>,
): (ProvisioningRequest) -> Unit {
    val viewmodel = hiltViewModel<PackGiftOtpViewModel>()

    // Remembered without keys, so the lambda keeps the offer seen on first composition. For
    // invoice "INV1" and a null topTag it yields
    // "pack-details/purchaseStatus?isSuccess=true&invoiceId=INV1&offerData=…&topTag=". Only
    // offerData and topTag are Uri-encoded; the invoice id is inserted as given.
    val giftOtpFragmentSuccessRoute = remember {
        { invoiceId: String ->
            val topTag = offer?.topTag.orEmpty()

            "pack-details/purchaseStatus?" +
                    "isSuccess=true" +
                    "&invoiceId=$invoiceId" +
                    "&offerData=${Uri.encode(offer?.toJson().orEmpty())}" +
                    "&topTag=${Uri.encode(topTag)}"
        }
    }
    // Same shape as the success route with isSuccess=false. A null invoice id becomes an empty
    // invoiceId value instead of the text "null".
    val giftOtpFragmentFailRoute = remember {
        { invoiceId: String? ->
            val pureInvoiceId = invoiceId.orEmpty()
            val topTag = offer?.topTag.orEmpty()

            "pack-details/purchaseStatus?" +
                    "isSuccess=false" +
                    "&invoiceId=$pureInvoiceId" +
                    "&offerData=${Uri.encode(offer?.toJson().orEmpty())}" +
                    "&topTag=${Uri.encode(topTag)}"
        }
    }

    val navController = rootNavHostController()

    val consumer = autoUserActionConsumer<PurchaseResponse>(
        false,
        onLoading = remember(isLoading) {
            { loading: Boolean ->
                isLoading.value = loading
            }
        },
        onError = remember(errorState) {
            { _: Throwable?, error: CommonError.Error? ->
                // The raw error body may carry a purchase-specific message
                val errorResponse: EasyPlanPurchaseFailErrorResponse? = try {
                    // Gson returns null for a null raw string. Malformed JSON throws, so it is
                    // logged here and treated as no parsed error.
                    Gson().fromJson(
                        error?.rawErrorString,
                        object : TypeToken<EasyPlanPurchaseFailErrorResponse>() {}.type
                    )
                } catch (e: Exception) {
                    e.debugStackTrace()
                    null
                }

                // errorState is left untouched when the body has no error object, so a previous
                // message stays visible.
                errorResponse?.error?.let {
                    errorState.value = it.message
                }
            }
        },
    )

    val initiatePaymentResult by consumer.state
    val context = LocalContext.current

    // Keyed on the result, so this runs once per new response value, and a null result does
    // nothing.
    LaunchedEffect(initiatePaymentResult) {
        initiatePaymentResult?.let { response ->
            when (response) {
                is PurchaseResponse.DirectPurchaseResponse -> {
                    val purchaseSuccessResponse = response.purchaseSuccessResponse

                    // Supplies the local offer when the server response carries none, so the
                    // result screen still has offer data. A null success response passes through
                    // as null.
                    val updatedResponse = purchaseSuccessResponse?.let { response ->
                        if (response.offer == null) {
                            response.copy(offer = offer)
                        } else {
                            response
                        }
                    }

                    // Pushed with navigate, so the OTP page stays on the back stack, unlike the
                    // replace in the non-direct branch.
                    navController.navigate(
                        PackDetailsRoute.PurchaseSuccessFailedRoute(
                            true,
                            null,
                            null,
                            offer?.topTag,
                            updatedResponse
                        )
                    )
                }

                is PurchaseResponse.NonDirectRechargeResponse -> {
                    val rechargeInitiateResponse = response.rechargeInitiateResponse

                    // The payment route can only be built with an invoice id. Without one, the
                    // user stays on this page and sees a generic error toast.
                    rechargeInitiateResponse?.invoiceId?.let { invoiceId ->
                        navController.replace(
                            RechargeRoute.RechargeInitiateRoute(
                                rechargeInitiateResponse = rechargeInitiateResponse,
                                successRoute = giftOtpFragmentSuccessRoute(invoiceId),
                                failedRoute = giftOtpFragmentFailRoute(invoiceId),
                                title = context.getString(R.string.payment)
                            )
                        )
                    } ?: run {
                        showToast(
                            context = context,
                            message = context.getString(R.string.something_went_wrong)
                        )
                    }
                }
            }
        }
    }

    // Recreated only when the consumer or view model changes. Running the request inside
    // executeStatement lets the consumer drive the loading, error and state updates handled above.
    return remember(consumer, viewmodel) {
        { provisioningRequest: ProvisioningRequest ->
            consumer.executeStatement {
                viewmodel.requestRechargeBuy(provisioningRequest)
            }
        }
    }
}
