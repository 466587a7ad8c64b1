/*
 * Holds the passport submission screen's state. The terms panel reads quoteLimit and
 * buttonEnabled, and buttonEnabled defaults to false, so proceed starts disabled.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.PassportSubmissionResponse

data class PassportSubmissionUIState(
    val passportBase64Image: String? = null,
    val passportNumber: String = "",
    val nidNumber: String = "",
    val isValidNid: Boolean = true,
    val buttonEnabled: Boolean = false,
    val quoteLimit: String = "",
    val submissionResponse: PassportSubmissionResponse? = null
)
