/*
 * Supplies a preview lambda that parses a fixed gift-banner JSON string with Gson and passes the
 * result, as the fifth argument of a purchase success response whose other fields are null or
 * empty, to the gift section composable.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.purchaseSuccess

import androidx.compose.runtime.Composable

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.buy_pack_for_others.PackGiftBannerResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace

import java.lang.reflect.Type

// Sample gift section rendered from a fixed banner JSON
internal val purchaseSuccessGiftSectionPreview: @Composable () -> Unit = {
    val response: PackGiftBannerResponse? = try {
        // The anonymous TypeToken subclass yields the banner class as a Type, telling Gson what to
        // build.
        val type: Type = object : TypeToken<PackGiftBannerResponse>() {}.type
        Gson().fromJson<PackGiftBannerResponse>(
            "{\"title\":\"Test Title\",\"message\":\"Test Message\",\"name\":\"Name app\",\"images\":{\"large\":\"\",\"small\":\"\"},\"trxtColor\":\"000000\",\"type\":\"default\",\"packTitle\":\"14 GB watch pack\",\"packValidity\":{\"validity\":7,\"validity_unit\":\"Days\",\"validity_details\":\"Package valid for 7 Days\"}}",
            type
        )
    } catch (e: Exception) {
        e.debugStackTrace()
        // Any parse exception leaves the banner null, so the section still composes without it.
        null
    }
    PurchaseSuccessGiftSectionComposable(
        response = PackagePurchaseSuccessResponse(null, null, null, null, response, "")
    )
}
