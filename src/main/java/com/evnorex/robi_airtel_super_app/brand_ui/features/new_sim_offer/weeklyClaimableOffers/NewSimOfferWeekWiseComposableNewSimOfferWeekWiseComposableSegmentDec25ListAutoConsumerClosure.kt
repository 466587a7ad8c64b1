/*
 * Gives, as a composable function object, an auto user action consumer for the weekly offer UI
 * states, built with the Exception class listed as uninterested.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers

import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel.NewSimOfferWeeklyUiStates
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer

object NewSimOfferWeekWiseComposableNewSimOfferWeekWiseComposableSegmentDec25ListAutoConsumerClosure :
    @Composable () -> AutoUserActionConsumer<NewSimOfferWeeklyUiStates> {

    @Composable
    override fun invoke(): AutoUserActionConsumer<NewSimOfferWeeklyUiStates> {


        // The named argument sets only uninterestedExceptions and leaves the factory's other
        // parameters at their defaults; the set holds one entry, Exception::class.
        return autoUserActionConsumer<NewSimOfferWeeklyUiStates>(
            uninterestedExceptions = hashSetOf(
                Exception::class
            ),
        )
    }

}
