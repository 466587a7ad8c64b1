/*
 * Holds the regular and offer prices and builds display strings for them using the taka sign.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel

import unnamed.ComposeHelpers

data class PriceUiModel(
    val regular: Int?,
    val offer: Int,
) {
    val offerPrice : String get() = ComposeHelpers.appendIntToString(offer, "৳ ")
    /**
     * A null regular price renders as "৳ null".
     */
    val regularPrice get() = "৳ $regular"
}
