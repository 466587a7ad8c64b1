/*
 * Wraps a recharge request, which may be null, with a random id, so two events with equal requests
 * still compare as different.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import java.util.UUID

data class RoamingGiftPurchaseEvent(
    val rechargeRequest: RechargeInitiateRequest?,
    val id: String = UUID.randomUUID().toString(),
)
