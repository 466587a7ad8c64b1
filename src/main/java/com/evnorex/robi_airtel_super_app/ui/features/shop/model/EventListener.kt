/*
 * Holds three callbacks for filter check changes, select-all and confirm; each defaults to a
 * no-op, so callers pass only what they need.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionFilterResponse

data class EventListener(
    val onFilterCheckChanged: (SectionFilterResponse, Boolean) -> Unit = { _, _ -> },
    val onSelectAll: () -> Unit = {},
    val onFilterConfirm: () -> Unit = {}
)
