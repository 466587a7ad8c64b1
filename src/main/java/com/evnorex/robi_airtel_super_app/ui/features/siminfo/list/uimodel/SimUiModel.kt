package com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.uimodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import kotlinx.serialization.Serializable

/**
 * One SIM registered on the user's NID: operator logo and name, number, the identifier the detail
 * lookup takes (given for the SIM the app runs on), and its pay type.
 */
@Serializable
data class SimUiModel(
    val operatorImages: Images? = null,
    val operator: String? = null,
    val msisdn: String,
    val identifier: String? = null,
    val type: String,
) {
    /** The SIM is of this app's own operators, matched on the operator name as the SIM check does. */
    fun isNativeOperator(): Boolean {
        val name = operator.orEmpty().lowercase()
        return name.contains("robi") || name.contains("airtel")
    }

    /** The SIM the detail lookup can be made for: the one with an identifier. */
    fun isCurrentRunningSim(): Boolean = identifier != null
}
