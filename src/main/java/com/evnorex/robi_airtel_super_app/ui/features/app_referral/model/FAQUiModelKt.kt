/*
 * Maps a FAQ response to an ImmutableList of FAQUiModel, with missing text becoming empty.
 */
@file:JvmName("FAQUiModelKt")

package com.evnorex.robi_airtel_super_app.ui.features.app_referral.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.app_referral.ReferralFaqResponse
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

val ReferralFaqResponse.toUiModel get() = ImmutableList(
    items.orEmpty().filterNotNull().map {
        FAQUiModel(
            title = it.question.orEmpty(),
            description = it.answer.orEmpty()
        )

    }
)
