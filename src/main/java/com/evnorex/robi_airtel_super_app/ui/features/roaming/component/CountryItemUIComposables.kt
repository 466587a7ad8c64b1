/*
 * Wraps a preview composable that shows one country row, built from a sample item whose flag holds
 * four nulls, with an empty callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.component

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse

internal object CountryItemUIComposables {
    
    @Composable
    internal fun CountryItemUIPreview(){
        CountryItemUI(
            RoamingCountryResponse.ItemResponse(
                flag = Images(null, null, null, null),
                name = "Afganistan",
            ),
            {}
        )
    }
}
