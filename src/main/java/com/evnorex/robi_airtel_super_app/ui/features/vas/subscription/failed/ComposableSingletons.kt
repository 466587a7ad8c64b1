/*
 * Keeps two ready-made composable lambdas for the failed-subscription screen: one shows
 * SubscriptionFailedContent with a fixed "Purchase failed" title and insufficient-balance text,
 * and the other shows a centered go-back label.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.failed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

/**
 * Because the lambdas are object properties, each is created once and every caller shares that
 * instance; the label reads its text from string resources, so it must run inside composition, and
 * long translations are cut to one line with an ellipsis.
 */
internal object ComposableSingletons {
    // Failed-subscription content with a sample insufficient-balance message
    val failedContentSample: @Composable () -> Unit = {
        SubscriptionFailedContent(
            failedTitle = "Purchase failed",
            failedDescription = "Sorry, you don\u2019t have sufficient balance"
        )
    }

    // Single-line, centered "go back" label
    val goBackText: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.go_back),
            color = subTextColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.textSmBold
        )
    }
}
