/*
 * Holds one bill row's type label, amount text and optional images.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

data class BillUiModel(
    val type: String, var bill: String, val images: Images?
)
