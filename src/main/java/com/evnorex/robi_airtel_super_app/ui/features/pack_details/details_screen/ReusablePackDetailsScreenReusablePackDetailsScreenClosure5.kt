/*
 * Provides a country-code lookup that returns null for every code, so no image is ever supplied.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

internal object ReusablePackDetailsScreenReusablePackDetailsScreenClosure5 : (String) -> Images? {
    override fun invoke(countryCode: String): Images? = null
}
