/*
 * Renders the bottom bar of the address confirmation step: an agreement notice stacked above a
 * full-width confirm button, with the caller supplying the layout modifier and the action run when
 * the button is pressed.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

/**
 * onAction defaults to null and is handed unchanged to the button's onClick.
 */
@Composable
fun AddressConfirmationBottomBarContent(
    modifier: Modifier = Modifier,
    onAction: (() -> Unit)? = null
) {

    // The column puts 16 dp between notice and button; Alignment.Start has no visible effect
    // because both children fill the width.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // Filling the width lets TextAlign.Center centre each line across the bar, while the 20 dp
        // side padding keeps the notice narrower than the button.
        Text(
            text = stringResource(R.string.by_confirming_address_i_agree_that_all_the_information_provided_is_accurate),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            style = MaterialTheme.typography.textXs,
            color = subTextColor
        )

        // Only vertical content padding is set, so the button's label gets no horizontal inset
        // from it.
        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = onAction,
            buttonTitle = stringResource(R.string.confirm_address),
            contentPadding = PaddingValues(vertical = 12.dp)
        )
    }
}
