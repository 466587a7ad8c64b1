package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Supplies four preview variants, roamingAvailable 90, 60, 30 and 10, so one composable preview
 * renders once per value.
 */
internal class PrevRoamingParamProvider : PreviewParameterProvider<PrevRoamingParam> {
    override val values: Sequence<PrevRoamingParam>
        get() = sequenceOf(
            PrevRoamingParam(
                roamingAvailable = 90
            ),
            PrevRoamingParam(
                roamingAvailable = 60
            ),
            PrevRoamingParam(
                roamingAvailable = 30
            ),
            PrevRoamingParam(
                roamingAvailable = 10
            )
        )
}
