/*
 * Keeps two composable lambdas for the failed-purchase content as vals of a singleton object, so
 * each lambda is created once and shared. One takes a Boolean and draws nothing; the other, run
 * inside a Row, shows the centred "try again" label.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsPackPurchaseFailedContentKt {
    /**
     * Takes a Boolean, ignores it and emits no UI, so it can fill a Boolean-taking composable slot
     * with nothing.
     */
    @Suppress("ktlint:standard:backing-property-naming")
    internal val `lambda-1`: @Composable ((Boolean) -> Unit) = @Composable { _: Boolean ->
    }

    @Suppress("ktlint:standard:backing-property-naming")
    internal val `lambda-2`: @Composable (RowScope.() -> Unit) = @Composable {
        // Fills the row's width and keeps the label to one centred line, with an ellipsis cutting
        // off any text that does not fit.
        Text(
            stringResource(R.string.try_again),
            Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.textSmBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center
        )
    }
}
