/*
 * Holds two composable lambdas as singleton values. The second one deserializes a gift banner from
 * an inline JSON string with Gson. When that works, it converts the banner through
 * GiftUIModel.fromGiftBannerResponse and renders it with GiftCardUI.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components

import androidx.compose.runtime.Composable
import com.google.gson.Gson
import com.evnorex.robi_airtel_super_app.data.api.dto.response.buy_pack_for_others.PackGiftBannerResponse
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace

object ComposableSingletonsGiftCardUIKt {

    internal val lambda_1: @Composable () -> Unit = ComposableSingletonsGiftCardUIKtClosure

    internal val lambda_2: @Composable () -> Unit = {
        // Sample banner parsed from a fixed JSON payload; nothing is shown if parsing fails.
        val giftBannerApiResponse: PackGiftBannerResponse? = try {
            // The target type comes from the helper's type property, so Gson builds a
            // PackGiftBannerResponse using its full type information.
            Gson().fromJson<PackGiftBannerResponse>(
                "{\"title\":\"Test Title\",\"message\":\"Test Message\",\"name\":\"Name app\",\"images\":{\"large\":\"\",\"small\":\"\"},\"trxtColor\":\"000000\",\"type\":\"default\",\"packTitle\":\"14 GB watch pack\",\"packValidity\":{\"validity\":7,\"validity_unit\":\"Days\",\"validity_details\":\"Package valid for 7 Days\"}}",
                ComposableSingletonsGiftCardUIKtInvokeInlinedFromJsonClosure2x1().type
            )
        } catch (e: Exception) {
            // The parse error is logged through debugStackTrace, and null is returned instead of
            // the exception propagating.
            e.debugStackTrace()
            null
        }

        if (giftBannerApiResponse != null) {
            GiftCardUI(
                GiftUIModel.fromGiftBannerResponse(
                    giftBannerApiResponse
                ),
            )
        }
    }
}
