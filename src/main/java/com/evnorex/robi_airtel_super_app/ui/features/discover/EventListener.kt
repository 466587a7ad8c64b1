/*
 * Groups four filter callbacks into one value; each defaults to doing nothing, so callers pass
 * only what they need.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionFilterResponse

data class EventListener(
    val onClickFilterIcon: () -> Unit = {},
    val onFilterCheckChanged: (SectionFilterResponse, Boolean) -> Unit = { _, _ -> },
    val onSelectAll: () -> Unit = {},
    val onFilterConfirm: () -> Unit = {},
)
