/*
 * Carries the display text for one easy plan card: amount and validity are always set, other
 * benefits are nullable, plus subscription image entries.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

/**
 * The mapper in this package leaves a benefit null when its quantity truncates to zero, so 0.4
 * becomes null.
 */
data class EasyPlanCardUiModel(
    val amount: String,
    val validity: String,
    val internet: String? = null,
    val minute: String? = null,
    val sms: String? = null,
    val easyPoint: String? = null,
    val unlimited: String? = null,
    val subscriptions: List<Images>? = null,
)
