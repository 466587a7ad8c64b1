package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.buy_pack_for_others.PackGiftBannerResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PointBreakDownResponse

internal object ComposableSingletonsEliteGiftPointSuccessScreenKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The breakdown is self-consistent: 987654 total minus 1176 gifted minus 10 tax leaves the
        // 986468 current balance. Price repeats the total.
        val data = PackagePurchaseSuccessResponse(
            "Congratulations",
            "Congratulations",
            null,
            null,
            PackGiftBannerResponse(
                gift_url = Images(
                    portrait = "https://static.example/images/package/gift-cards-v2/vertical-birthday.png",
                    landscape = "https://static.example/images/package/gift-cards-v2/vertical-birthday.png"
                ),
                gift_message = "Hope you will enjoy this gift !",
                font_family = null,
                font_size = null,
                font_color = null,
                "Happy Birthday",
                "000000",
                "birthday",
                ""
            ),
            null,
            point_breakdown = PointBreakDownResponse(total_point_balance = 987654, gift_points = 1176, tax = 10, current_point_balance = 986468),
            receiver_msisdn = "01000000001",
            price = 987654
        )
        // Renders with this fixed sample only, so no network or real account data is needed to
        // display the success screen.
        EliteGiftPointSuccessScreen(mData = data)
    }
}
