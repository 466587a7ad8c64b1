/*
 * Shows a roaming quota summary as one column. The title depends on whether bdtRemainingQuota is
 * positive. Below it come one RoamingQuotaItemUI row per quota, then optional description bullets,
 * then a full-width button that calls gotIt. Quota rows and bullets each get 16dp gaps only
 * between neighbours, never after the last one. Only the row at index 1 is passed isHighlighted,
 * which lets RoamingQuotaItemUI turn its amount red when the amount's value is not positive.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.quota

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.quota.Amount
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.quota.Quota
import com.evnorex.robi_airtel_super_app.ui.components.BulletTextComponent
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmMedium

/**
 * Sample state: bdtRemainingQuota 15.34 selects the BDT title. The 0.0 MB quota sits at index 1,
 * so it renders highlighted in the error colour.
 */
@PreviewLightDark
@Composable
private fun Preview() {
    PreviewBox {
        RoamingQuotaContent(
            quotaUIState = RoamingQuotaUIState(
                bdtRemainingQuota = 15.34,
                quotas = listOf(
                    Quota(
                        privilegeType = "Voice",
                        type = "National",
                        text = "Remaining (On-net + Off-net)",
                        amount = Amount(
                            displayString = "Min",
                            value = 1.0
                        )
                    ),
                    Quota(
                        privilegeType = "DOL",
                        type = "General",
                        text = "Remaining",
                        amount = Amount(
                            displayString = "MB",
                            value = 0.0
                        )
                    )
                ),
            ),
            gotIt = {}
        )
    }
}

@Composable
fun RoamingQuotaContent(
    modifier: Modifier = Modifier,
    quotaUIState: RoamingQuotaUIState,
    gotIt: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = if (quotaUIState.bdtRemainingQuota > 0) {
                stringResource(R.string.bdt_quota_for_roaming)
            } else {
                stringResource(R.string.roaming_quota)
            },
            style = getTextLgBold(MaterialTheme.typography),
            color = getTitleTextColor(),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(32.dp))

        // Highlighting comes from position, not content. With one quota nothing is highlighted,
        // and reordering the list moves the highlight to whichever quota lands at index 1.
        quotaUIState.quotas.forEachIndexed { index, quota ->
            RoamingQuotaItemUI(
                modifier = Modifier.padding(horizontal = 10.dp),
                isHighlighted = index == 1,
                quota = quota
            )

            // For three quotas, indices 0 and 1 get a spacer after them and index 2 does not, so
            // the trailing gap comes only from the fixed spacer below.
            if (index < quotaUIState.quotas.size - 1) {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }

        // This gap is always added, even when quotas is empty or descriptions is null.
        Spacer(
            modifier = Modifier.height(16.dp)
        )

        //bullets
        quotaUIState.descriptions?.forEachIndexed { index, desc ->
            BulletTextComponent(
                modifier = Modifier.padding(horizontal = 10.dp),
                item = desc,
                textStyle = getTextSmMedium(MaterialTheme.typography),
                colorValue = getSubTextColor()

            )

            // Same between-items rule as the quota rows. A null descriptions list skips the whole
            // bullet block.
            if (index < quotaUIState.descriptions.size - 1) {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        // This button is the only way this content reports back to its caller; it takes no other
        // callbacks.
        PrimaryCta(
            buttonTitle = stringResource(R.string.got_it),
            modifier = Modifier.fillMaxWidth(),
            onClick = { gotIt() }
        )
    }
}
