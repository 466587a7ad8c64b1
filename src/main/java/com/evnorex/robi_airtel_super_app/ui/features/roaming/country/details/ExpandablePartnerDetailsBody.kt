/*
 * Lays out the expanded part of a partner entry. It shows a row with up to two AvailabilityCards,
 * one for coverage and one for services, then a base tariff card, then a 16dp bottom gap. A
 * section is shown only when its data is non-null and still non-empty after nulls are dropped, so
 * missing data leaves no empty card.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status.LatchedPartner

/**
 * Takes an AnimatedVisibilityScope so it can be passed directly as AnimatedVisibility content. The
 * scope argument is never read.
 */
internal class ExpandablePartnerDetailsBody

    (private val partner: LatchedPartner
) : @Composable (
      AnimatedVisibilityScope
  ) -> Unit {
@Composable
override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
    Column(
        modifier = Modifier,
    ) {

        Row(
            modifier = Modifier.padding(top = 8.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // coverage is a single value: listOfNotNull turns it into a one-item list, or an empty
            // list when it is null, so this card has at most one line. A null label becomes "",
            // and a null isAvailable becomes false. For example, label null with isAvailable null
            // gives ("", false).
            listOfNotNull(partner.coverage).takeIf { it.isNotEmpty() }?.let { coverage ->
                AvailabilityCard(
                    modifier = Modifier.weight(1f),
                    data = coverage.map { item ->
                        (item.label.orEmpty()) to (item.isAvailable == true)
                    },
                    title = stringResource(R.string.coverage),
                )
            }
            // Null service entries are dropped, and the card is skipped if none remain. Both cards
            // use weight 1f, so they split the row evenly when both are shown.
            partner.services?.filterNotNull()?.takeIf { it.isNotEmpty() }?.let { coverage ->
                AvailabilityCard(
                    modifier = Modifier.weight(1f),
                    data = coverage.map { item ->
                        (item.label.orEmpty()) to (item.isAvailable == true)
                    },
                    title = stringResource(R.string.services),
                )
            }
        }
        // Tariff entries get the same filtering: null entries are dropped, and the card is skipped
        // when the list is null or ends up empty.
        partner.baseTariff?.filterNotNull()?.takeIf { it.isNotEmpty() }?.let {
            BaseTariffCard(
                modifier = Modifier.padding(top = 10.dp),
                baseTariff = it
            )
        }
        // The bottom gap is always added, even when every card above is skipped.
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(16.dp)
        )
    }
}

}
