/*
 * Holds one row's label, bill text and optional images for display.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.detail

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

data class EBillDetailsUiModel(
    val type: String,
    var bill: String,
    val images: Images?
)
