/*
 * Holds a recharge number, which may be null, an amount string and a success flag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.component

public data class RechargeDetailsState(
   public val rechargeNumber: String?,
   public val amount: String,
   public val successful: Boolean
)
