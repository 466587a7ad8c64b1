/*
 * Builds a column-scoped row for the case where no add-on is chosen: a hint message on the left
 * and a tap-to-add button on the right. Tapping the button calls ottPackClickHandler with the
 * selectedPack captured when this lambda was built, so the handler gets that pack even if the
 * caller later holds a different one.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.theme.textSm

fun TapToAddAddonsSectionLambda(
    ottPackClickHandler: (Offer) -> Unit,
    selectedPack: Offer
): @Composable ColumnScope.() -> Unit =
    {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight of 1 gives the message all width the button leaves free, and the two-line
            // limit keeps long translations from pushing the button out.
            Text(
                text = stringResource(R.string.you_did_not_select_any_addon),
                modifier = Modifier
                    .padding(end = 16.dp)
                    .weight(1f),
                color = subTextColor,
                maxLines = 2,
                style = MaterialTheme.typography.textSm
            )
            // The 20dp vertical padding is handed to TapToAddButton, which sets the button's
            // height within the row.
            TapToAddButton(verticalPadding = 20.dp, onClick = {
                ottPackClickHandler(selectedPack)
            })
        }
    }
