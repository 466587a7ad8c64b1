/*
 * Maps dashboard section responses, in order, to SectionUIModels, converting each item with the
 * caller's function, which also receives the section's display type.
 */
package com.evnorex.robi_airtel_super_app.ui.components.dashboard.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardTypeResponse

fun <T> List<SectionResponse<T, DashboardTypeResponse>>.toSectionUIModel(
    itemUiModelOf: (T, displayType: DashboardTypeResponse?) -> Any
): List<SectionUIModel<T>> {
    return this.map { section ->
        SectionUIModel(
            section = section,
            items = section.items?.filterNotNull()?.map { item ->
                itemUiModelOf(item, section.displayType)
            },
        )
    }
}
