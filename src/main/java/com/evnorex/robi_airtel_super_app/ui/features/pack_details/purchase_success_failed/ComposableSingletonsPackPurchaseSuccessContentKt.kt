/*
 * Holds two shared composable lambdas for the success-purchase content, created once as vals of a
 * singleton object. One accepts a Boolean and renders nothing; the other, in RowScope, shows the
 * centred "return to home" label.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsPackPurchaseSuccessContentKt {
    /**
     * Ignores its Boolean argument and emits no UI.
     */
    @Suppress("ktlint:standard:backing-property-naming")
    internal val `lambda-1`: @Composable ((Boolean) -> Unit) = @Composable { _: Boolean ->
    }

    @Suppress("ktlint:standard:backing-property-naming")
    internal val `lambda-2`: @Composable (RowScope.() -> Unit) = @Composable {
        // There is no width modifier or line limit, so a long label can wrap onto several lines.
        Text(
            stringResource(R.string.return_to_home),
            style = MaterialTheme.typography.textMdSemiBold,
            textAlign = TextAlign.Center
        )
    }
}
