/*
 * Looks up a country key in the map currently held by a Compose State, returning null for an
 * absent key.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.success

import androidx.compose.runtime.State

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

internal class CountryImageLookupLambda(
    private val countryImageMapState: State<Map<String, Images>>
) : Function1<String, Images?> {
    override fun invoke(it: String): Images? {
        return countryImageMapState.value.get(it)
    }
}
