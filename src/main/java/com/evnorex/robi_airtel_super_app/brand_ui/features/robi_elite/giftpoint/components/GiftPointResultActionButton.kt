/*
 * Renders a padded row with two equal-width buttons: a text-style button that invokes
 * onReturnToHome and a primary button that invokes onSendAnotherGift, both labelled from string
 * resources.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta

/**
 * Holds no state and only forwards clicks to the caller's callbacks.
 */
@Composable
fun GiftPointResultActionButton(
    modifier: Modifier = Modifier,
    onReturnToHome: () -> Unit,
    onSendAnotherGift: () -> Unit,
) {
    // The caller's modifier comes first, so the fixed padding is added after it.
    Row(modifier = modifier.padding(horizontal = 12.dp, vertical = 32.dp)) {
        TextCta(
            stringResource(R.string.return_to_home),
            onReturnToHome,
            Modifier.weight(1f),
        )
        Spacer(modifier = Modifier.width(16.dp))
        PrimaryCta(
            Modifier.weight(1f),
            onSendAnotherGift,
            buttonTitle = stringResource(R.string.send_another_gift),
        )
    }
}
