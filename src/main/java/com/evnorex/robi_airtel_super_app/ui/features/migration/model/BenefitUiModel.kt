/*
 * Immutable value holder pairing a nullable icon with non-null title and summary text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

data class BenefitUiModel(
    val icon: Images?,
    val title: String,
    val summary: String
)
