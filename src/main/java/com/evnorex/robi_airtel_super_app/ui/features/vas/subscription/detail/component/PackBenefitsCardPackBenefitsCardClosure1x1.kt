package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack

/**
 * Body of the Pack Benefits card: renders pack details as bullet points followed,
 * when [VasPack.termsConditions] is not empty, by a Terms and Conditions link.
 */
internal class PackBenefitsCardPackBenefitsCardClosure1x1(
    private val vasPack: VasPack,
    private val onTncClicked: () -> Unit
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(cardScope: ColumnScope) {
        // The padding sits on this inner Column, so the bullets and link are inset 16dp inside the
        // card; the receiver scope cardScope is not used for layout.
        Column(modifier = Modifier.padding(16.dp)) {
            // Null entries in packDetails are dropped and a null list renders no bullets.
            vasPack.packDetails.orEmpty().filterNotNull().forEach { detail ->
                BulletText(detail)
            }
            // Both null and empty terms hide the link, so a pack without terms shows only its
            // bullets.
            if (!vasPack.termsConditions.isNullOrEmpty()) {
                TermsAndConditionsText(onTncClicked)
            }
        }
    }
}
