/*
 * Serializable display record of one benefit: title, availability and value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model

import kotlinx.serialization.Serializable

@Serializable
data class BenefitUiModel(
    val title: String,
    val available: Boolean,
    val value: String
)
