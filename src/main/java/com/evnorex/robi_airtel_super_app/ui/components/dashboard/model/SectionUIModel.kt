/*
 * Holds one dashboard section response together with its converted item UI models, which are typed
 * as Any and may be null.
 */
package com.evnorex.robi_airtel_super_app.ui.components.dashboard.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardTypeResponse

data class SectionUIModel<T>(
    val section: SectionResponse<T, DashboardTypeResponse>,
    val items: List<Any>?
)
