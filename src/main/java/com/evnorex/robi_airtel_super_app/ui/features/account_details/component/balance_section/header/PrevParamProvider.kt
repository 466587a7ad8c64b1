/*
 * Supplies four PrevParam samples to previews that take a PreviewParameter, with progress 90, 60,
 * 30 and 10 in that order. Each value renders as its own preview.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class PrevParamProvider : PreviewParameterProvider<PrevParam> {
    override val values: Sequence<PrevParam>
        get() = sequenceOf(
            PrevParam(progress = 90),
            PrevParam(progress = 60),
            PrevParam(progress = 30),
            PrevParam(progress = 10)
        )
}
