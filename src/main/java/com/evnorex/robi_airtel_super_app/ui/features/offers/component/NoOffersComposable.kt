/*
 * Shows the empty state for an offers list: a bold headline saying no offers are available, then a
 * hint whose wording depends on isMultipleIso. Both texts sit in a top-aligned, horizontally
 * centered column, and all sizing comes from the caller's modifier.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm

/**
 * Uses default arguments, so the preview shows the check-again-later hint.
 */
@Composable
@Preview
private fun NoOffersComposablePrev() {
    NoOffersComposable()
}
/**
 * isMultipleIso defaults to false, so callers get the check-again-later hint unless they pass
 * true.
 */
@Composable
fun NoOffersComposable(
    modifier: Modifier = Modifier,
    isMultipleIso: Boolean = false
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.no_offers_available),
            color = subTextColor,
            style = MaterialTheme.typography.textMdBold
        )
        // True asks the user to select only one country, false says to check again later. Only
        // this text sets TextAlign.Center, which centers its lines if it wraps.
        Text(
            text = stringResource(if(isMultipleIso) R.string.please_select_only_one_country_to_view_packs_for_each_individual_country else R.string.please_check_again_later),
            color = subTextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.textSm
        )
    }
}
