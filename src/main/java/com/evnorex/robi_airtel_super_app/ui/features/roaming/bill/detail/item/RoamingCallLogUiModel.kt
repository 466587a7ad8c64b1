/*
 * Holds one call log entry with exactly the parameters RoamingCallLogItemUi takes. Date, time and
 * price are kept as already formatted strings, and flag may be null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.VoiceUiModel

data class RoamingCallLogUiModel(
    val contact: Contact,
    val type: VoiceUiModel.Type,
    val date: String,
    val time: String,
    val price: String,
    val flag: Images?
)
