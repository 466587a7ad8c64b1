/*
 * Maps an ActiveRateCutterResponse to ActiveRateCutterUiData, turning each null text field into an
 * empty string.
 */
@file:JvmName("ActiveRateCutterUiDataKt")

package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.ActiveRateCutterResponse

/**
 * The property has only a getter, so every read builds a fresh ActiveRateCutterUiData.
 */
val ActiveRateCutterResponse.toUi: ActiveRateCutterUiData
    get() = ActiveRateCutterUiData(
        title = title.orEmpty(),
        balance = balance.orEmpty(),
        validityText = validityText.orEmpty(),
    )
