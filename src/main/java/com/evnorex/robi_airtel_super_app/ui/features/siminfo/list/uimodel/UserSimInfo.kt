package com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.uimodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link

/**
 * The SIMs registered on an NID, with the links to switch operator or buy a new SIM and the most
 * SIMs one NID may hold.
 */
data class UserSimInfo(
    val simUiModels: List<SimUiModel>,
    val linkForSwitchingOperator: Link?,
    val linkForBuyingNewSim: Link?,
    val maxSim: Int,
) {
    /** Another SIM can be bought while fewer than [maxSim] are registered. */
    val isUserEligibleForBuyingNewSim: Boolean
        get() = simUiModels.size < maxSim
}
