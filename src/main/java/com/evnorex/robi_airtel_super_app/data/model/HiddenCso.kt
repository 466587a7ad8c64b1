/*
 * Serializable record pairing an offer id with the Long time it was hidden.
 */
package com.evnorex.robi_airtel_super_app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class HiddenCso(
    val hiddenAt: Long,
    val offerId: String
)
