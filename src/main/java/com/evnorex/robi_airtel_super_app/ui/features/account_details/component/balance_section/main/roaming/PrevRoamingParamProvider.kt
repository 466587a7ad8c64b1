/*
 * Feeds Compose previews a fixed list of sample inputs, and a preview using this provider renders
 * once per value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.roaming

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class PrevRoamingParamProvider: PreviewParameterProvider<PrevRoamingParam> {
    /**
     * Built anew on each read, ordered from highest to lowest progress.
     */
    override val values: Sequence<PrevRoamingParam>
        get() = sequenceOf(
            PrevRoamingParam(progress = 90),
            PrevRoamingParam(progress = 60),
            PrevRoamingParam(progress = 30),
            PrevRoamingParam(progress = 10),
        )
}
