package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Preview parameters: each value renders one preview, four in total, with days counting down from
 * 90 to 10.
 */
internal class PrevParamProvider: PreviewParameterProvider<PrevParam> {
    override val values: Sequence<PrevParam>
        get() = sequenceOf(
            PrevParam(
                daysToGo = 90
            ),
            PrevParam(
                daysToGo = 60
            ),
            PrevParam(
                daysToGo = 30
            ),
            PrevParam(
                daysToGo = 10
            )
        )
}
