/*
 * Supplies a composable body that stacks two cards in a padded, start-aligned column, with the
 * welcome card on top and the passport image card below.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Card content stacking the welcome card above the passport image card.
internal object ComposableSingletonsPassportFetchContentKtClosure2 : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // Arrangement.spacedBy puts 16 dp only between the two cards, not before the first or
        // after the last.
        Column(
            modifier = Modifier.padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            RobiRoamingWelcomeCard()
            PassportImageCard()
        }
    }
}
