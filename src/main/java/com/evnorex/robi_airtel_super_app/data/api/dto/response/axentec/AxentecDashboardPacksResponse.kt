/*
 * Holds the nullable list of Offer items read from the response.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.axentec

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

data class AxentecDashboardPacksResponse(
    val items: List<Offer>?
)
