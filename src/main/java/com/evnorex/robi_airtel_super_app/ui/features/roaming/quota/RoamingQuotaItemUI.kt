/*
 * Lays out one quota as a full-width row. The quota's text appears as a bullet on the left and the
 * amount's displayString on the right, pushed to opposite ends by SpaceBetween. A null text or
 * amount falls back to an empty string. The amount's numeric value is never shown; it only chooses
 * the colour, and only when the row is highlighted.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.quota

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.quota.Amount
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.quota.Quota
import com.evnorex.robi_airtel_super_app.ui.components.BulletTextComponent
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmSemiBold

/**
 * Highlighted with value 1.0, so the amount uses the normal title colour rather than the error
 * red.
 */
@PreviewLightDark
@Composable
private fun Preview() {
    PreviewBox {
        RoamingQuotaItemUI(
            quota = Quota(
                privilegeType = "Voice",
                type = "National",
                text = "Remaining (On-net + Off-net) Voice",
                amount = Amount(
                    displayString = "Min",
                    value = 1.0
                )
            ),
            isHighlighted = true
        )
    }
}


@Composable
fun RoamingQuotaItemUI(
    modifier: Modifier = Modifier,
    isHighlighted: Boolean = false,
    quota: Quota
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BulletTextComponent(
            modifier = Modifier.wrapContentWidth(),
            item = quota.text ?: "",
            textStyle = getTextSmMedium(MaterialTheme.typography),
            colorValue = getSubTextColor(),
        )

        Text(
            text = quota.amount?.displayString ?: "",
            color = if (isHighlighted) if ((quota.amount?.value ?: 0.00) > 0) getTitleTextColor() else colorResource(
                R.color.color_error_red
            ) else getTitleTextColor(),
            style = getTextSmSemiBold(MaterialTheme.typography)
        )
    }
}
