/*
 * Lays out the success block shown as one item of a lazy list on the migration recharge completion
 * screen. From top to bottom it holds a success animation, a congratulations title, a completion
 * message, a full-width button back to the migration flow, and a row with a home text button and
 * an outlined receipt button. All three actions arrive as callbacks, so this block keeps no state
 * and does no navigation or downloading itself. Elements are emitted in order with fixed spacers
 * between them, and the lazy item scope passed in is not used.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium

/**
 * The three callbacks are handed to the buttons unwrapped, so each click runs the caller's handler
 * as given.
 */
internal class MigrationRechargeCompleteScreenMigrationRechargeSuccessContentClosure1x1x1x1(
    private val onNavigateMigrateHome: () -> Unit,
    private val onNavigateHome: () -> Unit,
    private val onGetReceipt: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        SuccessLottieComposable(
            modifier = Modifier.size(120.dp),
        )
        androidx.compose.foundation.layout.Spacer(
            modifier = Modifier.height(34.dp),
        )
        Text(
            text = stringResource(R.string.congratulations),
            style = MaterialTheme.typography.displayXsBold,
            color = getTitleTextColor(),
            textAlign = TextAlign.Center,
        )
        androidx.compose.foundation.layout.Spacer(
            modifier = Modifier.height(12.dp),
        )
        Text(
            text = stringResource(R.string.your_recharge_was_completed),
            style = MaterialTheme.typography.textMdMedium,
            color = getSubTextColor(),
            textAlign = TextAlign.Center,
        )
        androidx.compose.foundation.layout.Spacer(
            modifier = Modifier.height(32.dp),
        )
        // A horizontal padding of 11.dp insets the full-width primary button from both edges of
        // the item.
        PrimaryCta(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 11.dp),
            onClick = onNavigateMigrateHome,
            buttonTitle = stringResource(R.string.return_to_migrate),
        )
        androidx.compose.foundation.layout.Spacer(
            modifier = Modifier.height(24.dp),
        )
        androidx.compose.foundation.layout.Row(
            modifier = Modifier,
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Both buttons carry weight 1f and so share the row's width equally, for example
            // 150.dp each when 300.dp is available.
            TextCta(
                modifier = Modifier.weight(1f),
                onClick = onNavigateHome,
            ) {
                Text(
                    text = stringResource(R.string.home),
                )
            }
            OutlinedButton(
                modifier = Modifier.weight(1f),
                onClick = onGetReceipt,
                border =
                    BorderStroke(
                        width = 1.dp,
                        color = colorResource(R.color.primary_color),
                    ),
            ) {
                // maxLines = 1 keeps the receipt label to a single line within its half of the
                // row.
                Text(
                    text = stringResource(R.string.get_receipt),
                    maxLines = 1,
                )
            }
        }
        // The trailing 32.dp spacer leaves a gap below the button row at the end of the item.
        androidx.compose.foundation.layout.Spacer(
            modifier = Modifier.height(32.dp),
        )
    }
}
