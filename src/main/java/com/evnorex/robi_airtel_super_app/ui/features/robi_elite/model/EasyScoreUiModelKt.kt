/*
 * Builds an EasyScoreUiModel from a loyalty status response, defaulting missing numbers to zero
 * and parsing the target end date text into a Date.
 */
@file:JvmName("EasyScoreUiModelKt")

package com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyStatusResponse
import java.text.SimpleDateFormat
import java.util.Locale

val LoyaltyStatusResponse.toEasyScoreUiModel: EasyScoreUiModel
    get() {
        val progress = spentProgress ?: 0.0f
        val targetDate = targetEndDate?.let {

            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

            // Text that does not start with a yyyy-MM-dd date makes parse throw ParseException.
            formatter.parse(it)

        }
        // The icon is always null from this mapping.
        return EasyScoreUiModel(
            icon = null,
            spent = spent ?: 0,
            target = target ?: 0,
            progress = progress,
            targetDate = targetDate
        )
    }
