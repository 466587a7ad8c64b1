/*
 * Maps a referrals response to display rows, where missing strings become empty and null entries
 * are skipped.
 */
@file:JvmName("ReferralItemUiModelKt")

package com.evnorex.robi_airtel_super_app.ui.features.app_referral.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.app_referral.ReferralsResponse
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

val ReferralsResponse.toUiModel get() = ImmutableList(
    items.orEmpty().filterNotNull().map {
        ReferralItemUiModel(
            profilePicture = null,
            name = "",
            msisdn = it.phoneNumber.orEmpty(),
            benefitText = it.benefitText.orEmpty(),
            acceptanceData = it.acceptanceDate.orEmpty(),
            isAvailed = it.isAvailed == true
        )

    }
)
