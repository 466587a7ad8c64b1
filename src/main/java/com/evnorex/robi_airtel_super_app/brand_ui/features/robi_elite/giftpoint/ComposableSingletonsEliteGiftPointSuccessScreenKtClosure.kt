/*
 * Renders the elite gift-point success screen with a fixed sample PackagePurchaseSuccessResponse
 * built inline, so the screen can be shown without a live response. The object is itself the
 * composable function, and each invoke rebuilds the sample data before handing it to
 * EliteGiftPointSuccessScreen.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.buy_pack_for_others.PackGiftBannerResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PointBreakDownResponse

internal object ComposableSingletonsEliteGiftPointSuccessScreenKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments without names bind by constructor position. The point breakdown adds up:
        // 987654 old points minus 1176 gifted minus a charge of 10 leaves 986468, and totalPrice
        // repeats the old point total.
        val data = PackagePurchaseSuccessResponse(
            "Congratulations",
            "Congratulations",
            null,
            null,
            PackGiftBannerResponse(
                images = Images(
                    portrait = "https://static.example/images/package/gift-cards-v2/vertical-birthday.png",
                    landscape = "https://static.example/images/package/gift-cards-v2/vertical-birthday.png"
                ),
                message = "Hope you will enjoy this gift !",
                name = null,
                packTitle = null,
                packValidity = null,
                "Happy Birthday",
                "000000",
                "birthday",
                ""
            ),
            null,
            pointBreakDown = PointBreakDownResponse(oldPoint = 987654, giftAmount = 1176, giftCharge = 10, remainingPoint = 986468),
            giftTo = "01000000001",
            totalPrice = 987654f
        )
        EliteGiftPointSuccessScreen(response = data)
    }
}
