/*
 * Country name with an optional flag, marked @Immutable so Compose may treat instances as stable.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model

import androidx.compose.runtime.Immutable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

@Immutable
data class SupportedCountry(
    val name: String,
    val flag: Images? = null
)
