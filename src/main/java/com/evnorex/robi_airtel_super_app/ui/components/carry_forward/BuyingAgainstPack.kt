/*
 * Holds the four display strings that BuyingAgainstCard shows unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carry_forward

data class BuyingAgainstPack(
    val title: String,
    val remainingData: String,
    val totalData: String,
    val validTill: String
)
