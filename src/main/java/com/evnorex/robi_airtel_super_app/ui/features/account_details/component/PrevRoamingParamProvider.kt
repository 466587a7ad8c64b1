package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Supplies four preview variants, progress 90, 60, 30 and 10, so one composable preview
 * renders once per value.
 */
internal class PrevRoamingParamProvider : PreviewParameterProvider<PrevRoamingParam> {
    override val values: Sequence<PrevRoamingParam>
        get() = sequenceOf(
            PrevRoamingParam(
                progress = 90
            ),
            PrevRoamingParam(
                progress = 60
            ),
            PrevRoamingParam(
                progress = 30
            ),
            PrevRoamingParam(
                progress = 10
            )
        )
}
