/*
 * Holds two stored composables for the pack details card: a title from the pack_details string,
 * and a sample PackBenefitsCard. The sample builds a VasPack with only packDetails set to three
 * benefit lines, so every other field takes its default. It passes a bare Modifier and remembers
 * an empty click handler, so the handler keeps one instance across recompositions.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitle

/**
 * Arguments to PackBenefitsCard are passed by position, so they must follow its parameter order of
 * modifier, pack, then click handler.
 */
object ComposableSingletonsPackBenefitsCard {
    /**
     * The string is resolved during composition, so the heading follows the active locale.
     */
    internal val lambda_1: @Composable ColumnScope.() -> Unit =
        {
            FeatureTitle(
                title = stringResource(R.string.pack_details),
            )
        }

    // Preview content with sample benefit lines and a no-op click handler
    internal val lambda_2: @Composable () -> Unit =
        {
            val benefitMessages =
                arrayListOf(
                    "You’ll get total 14 GB Internet",
                    "7 GB is for Any Use",
                    "Remaining 7 GB can be used to stream Bongo, Rabbithole, Binge & Hoichoi",
                )
            val modifier = Modifier
            val pack = VasPack(packDetails = benefitMessages)

            val onPackDetailsClick =
                remember {
                    {}
                }

            PackBenefitsCard(modifier, pack, onPackDetailsClick)
        }
}
