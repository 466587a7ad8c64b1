/*
 * Bundles a nullable filter, a pair of nullable doubles and a string into one Triple, so all three
 * travel onward as one value.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes

@Suppress("FunctionName", "FunctionNaming")
object EliteLandingViewModelDiscountOfferClosure3 :
    suspend (NonSubTabTypes.Filter?, Pair<Double?, Double?>, String) -> Triple<NonSubTabTypes.Filter?, Pair<Double?, Double?>, String> {
    /**
     * Does no checks or conversion, so nulls in the filter or in either pair element pass through
     * unchanged.
     */
    override suspend operator fun invoke(filter: NonSubTabTypes.Filter?, it: Pair<Double?, Double?>, is_owner: String) = Triple(filter, it, is_owner)
}
