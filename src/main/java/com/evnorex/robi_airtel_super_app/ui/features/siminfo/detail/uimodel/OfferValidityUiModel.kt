/*
 * Holds offer validity; offerDuration joins both, so 7 and "days" gives "7 days".
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel

data class OfferValidityUiModel(
    val validity: Int,
    val validityUnit: String
) {
    val offerDuration: String
        get() = "$validity $validityUnit"
}
