/*
 * Composable that draws one expandable entry per roaming partner of a country, stacked in a column
 * with 16 dp gaps. Each entry keeps its own expanded flag, with the first entry starting open. An
 * entry is disabled when its partner is the one already latched. Toggling an enabled entry hands
 * the partner id, as an Int, to onLatch.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status.RoamingStatusResponse

//NetworkOperator list section
internal class CountryDetailsScreenCountryDetailsScreenImplClosure1x2x3 (
    private val countryDetails: RoamingCountryResponse.ItemResponse,
    private val roamingStatusResponse: RoamingStatusResponse?,
    private val onLatch: (Int) -> Unit
    ): @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxScope) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {

            // A null partner list renders an empty column.
            countryDetails.partners.orEmpty().forEachIndexed { index, partner ->
                val isExpandedState = remember { mutableStateOf(index == 0) }

                var isExpanded by isExpandedState

                // Latching is allowed unless this partner is the one already latched
                val canLatch =
                    roamingStatusResponse?.latchedPartner?.id?.let { it.toInt() != partner.id?.toInt() }
                        ?: true

                // Partners without an id still render, but their toggle does nothing.
                ExpandablePartnerDetails(
                    partner = partner,
                    isExpanded = isExpanded,
                    onClick = { isExpanded = !isExpanded },
                    isEnabled = canLatch,
                    onToggle = {
                        partner.id?.let { onLatch(it.toInt()) }
                    }
                )
            }
        }
    }
}
