/*
 * Pairs an optional operator image with a list of SIM info rows.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

data class SimDetailUiModel(
    val operatorImage: Images?,
    val simInfoList: List<SimInfoUiModel>
) {
    /**
     * The first row, or null when the list is empty.
     */
    val msisdnAndPayType: SimInfoUiModel?
        get() = if (simInfoList.isNotEmpty()) simInfoList[0] else null
}
