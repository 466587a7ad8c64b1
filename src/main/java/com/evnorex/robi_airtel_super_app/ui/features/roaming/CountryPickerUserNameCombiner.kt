/*
 * Combines the picker UI state with a profile response by copying the profile name into userName.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.CountryPickerUIData

internal class CountryPickerUserNameCombiner :
    suspend (CountryPickerUIData, ProfileResponse?) -> CountryPickerUIData {
    override suspend fun invoke(data: CountryPickerUIData, response: ProfileResponse?): CountryPickerUIData {
        // A null profile or a null name sets userName to null, which clears any earlier name.
        return data.copy(
            userName = response?.name
        )
    }
}
