/*
 * Renders a stateless confirmation screen with a success animation, the auto_recharge_cancelled
 * title and subtitle, and two equal-width buttons. The screen holds no state of its own. What
 * happens after a tap is left to the caller through the onDone and onSetAnother callbacks. A
 * preview renders it inside the app theme with a sample number.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.modifyExisting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.CommonScaffold
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textLgMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * Success screen displayed after an auto-pay plan has been deleted.
 *
 * @param msisdn Phone number shown in the subtitle.
 * @param onDone Invoked when the user taps "Return to Home".
 * @param onSetAnother Invoked when the user taps "Set Another Auto recharge".
 */
@Composable
fun AutoPayDeleteSuccessScreen(
    modifier: Modifier = Modifier,
    msisdn: String,
    onDone: () -> Unit,
    onSetAnother: () -> Unit = {},
) {
    // The content lambda receives screenModifier from CommonScaffold, and it is chained first so
    // anything the scaffold supplies applies before the fill and the 16dp side padding.
    CommonScaffold(
        title = stringResource(R.string.setup_auto_recharge),
        modifier = modifier,
    ) { screenModifier ->
        Column(
            modifier = screenModifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Because the column also inserts its 32dp spacedBy gap after this spacer, the
            // animation starts 48dp below the top of the content.
            Spacer(modifier = Modifier.height(16.dp))
            // The animation is fixed at 160dp square, so it does not scale with the screen width.
            SuccessLottieComposable(
                modifier = Modifier.size(160.dp),
            )
            // The inner column groups the title and subtitle with only 8dp between them, so they
            // read as one block inside the outer 32dp spacing.
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.auto_recharge_cancelled_title),
                    style = MaterialTheme.typography.displayXsBold,
                    color = titleTextColor,
                    textAlign = TextAlign.Center,
                )
                // The number is passed through localize before it becomes the format argument of
                // the subtitle string resource, so the resource must contain a matching
                // placeholder.
                HtmlText(
                    text = stringResource(
                        R.string.auto_recharge_cancelled_subtitle,
                        msisdn.localize(),
                    ),
                    style = MaterialTheme.typography.textLgMedium,
                    color = subTextColor,
                    textAlign = TextAlign.Center,
                )
            }
            // Both buttons take weight 1f and split the remaining width evenly. On a 360dp screen,
            // 16dp of column padding on each side leaves 328dp and 12dp of row padding on each
            // side leaves 304dp. Subtracting the 16dp gap leaves 288dp, so each button is 144dp
            // wide.
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
            ) {
                // The secondary text button goes on the left and the filled primary button on the
                // right.
                TextCta(
                    buttonText = stringResource(R.string.return_to_home),
                    onClick = onDone,
                    modifier = Modifier.weight(1f),
                )
                PrimaryCta(
                    modifier = Modifier.weight(1f),
                    onClick = onSetAnother,
                    buttonTitle = stringResource(R.string.set_another_auto_recharge),
                )
            }
        }
    }
}

/**
 * Shows the background so the centred text is readable in the preview pane.
 */
@Preview(showBackground = true)
@Composable
private fun AutoPayDeleteSuccessScreenPreview() {
    RobiAirtelSuperAppTheme {
        // onSetAnother and modifier are left at their defaults, so the right-hand button does
        // nothing here.
        AutoPayDeleteSuccessScreen(
            msisdn = "01711000000",
            onDone = {},
        )
    }
}
