/*
 * Carries the nullable image set, title and description for one banner entry.
 */
package com.evnorex.robi_airtel_super_app.ui.ui_model

import androidx.compose.runtime.internal.StabilityInferred
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

@StabilityInferred(parameters = 1)
data class GuestBannerItem(
    val url: Images?,
    val title: String?,
    val description: String?
)
