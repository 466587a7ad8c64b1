/*
 * Gives, as a composable function object, an auto user action consumer typed to the new SIM offer
 * claim response, built with the factory's defaults.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers

import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.NewSimOfferClaimResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer

object NewSimOfferWeekWiseComposableNewSimOfferWeekWiseComposableSegmentDec25ClaimAutoConsumerClosure :
    @Composable () -> AutoUserActionConsumer<NewSimOfferClaimResponse> {
    @Composable
    override fun invoke(): AutoUserActionConsumer<NewSimOfferClaimResponse> {

        // No uninterestedExceptions set is passed here, unlike the weekly list consumer, so the
        // factory's default for that parameter applies.
        return autoUserActionConsumer<NewSimOfferClaimResponse>()


    }
}
