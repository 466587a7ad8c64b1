package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Preview parameters: each value renders one preview, four in total, with progress counting down from
 * 90 to 10.
 */
internal class PrevParamProvider: PreviewParameterProvider<PrevParam> {
    override val values: Sequence<PrevParam>
        get() = sequenceOf(
            PrevParam(
                progress = 90
            ),
            PrevParam(
                progress = 60
            ),
            PrevParam(
                progress = 30
            ),
            PrevParam(
                progress = 10
            )
        )
}
