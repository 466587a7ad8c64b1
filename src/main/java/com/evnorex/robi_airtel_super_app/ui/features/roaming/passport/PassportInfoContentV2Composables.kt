package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// Shows the second passport form filled with sample data.
internal val passportInfoContentV2Sample: @Composable () -> Unit = {
    val uistate = PassportSubmissionUIState(
        "content://com.example.provider/passport.jpg",
        "A12345678",
        "1234567890"
    )
    PassportInfoContentV2(
        state = uistate,
        onPassportChanged = remember { {} },
        onNidChanged = remember { {} }
    )
}
