/*
 * Draws a centred empty-state message from two string resources: a bold heading, an 8 dp gap, then
 * a smaller follow-up line, both in the sub-text colour.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSm

/**
 * The caller's modifier goes only to the outer Column, so any size or padding comes from there.
 */
@Composable
fun NoMoreVoucher(modifier: Modifier = Modifier) {
    // CenterHorizontally centres each Text within the column's width, and TextAlign.Center centres
    // wrapped lines inside each Text.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier,
    ) {

        Text(
            text = stringResource(R.string.no_more_vouchers_left),
            color = getSubTextColor(),
            textAlign = TextAlign.Center,
            style = getTextMdBold(MaterialTheme.typography),
        )

        // The fixed 8 dp gap is not affected by the caller's modifier.
        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.you_may_explore_the_following_offers_instead),
            color = getSubTextColor(),
            textAlign = TextAlign.Center,
            style = getTextSm(MaterialTheme.typography),
        )

    }
}

/**
 * Renders with the default Modifier, so the preview shows the content at its natural size with no
 * outer padding.
 */
@Composable
@Preview
fun NoMoreVoucherPreview(){
    NoMoreVoucher()
}
