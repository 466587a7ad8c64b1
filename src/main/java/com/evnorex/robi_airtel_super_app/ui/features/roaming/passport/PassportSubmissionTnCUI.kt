/*
 * Shows a bottom-sheet-style panel with a centered HTML notice about the roaming quota limit,
 * followed by a full-width proceed button. Data comes in only through PassportSubmissionUIState,
 * and user actions go out through the two callbacks. Tapping anywhere on the notice calls
 * onShowQuotaClick without a ripple.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.components.BottomSheetLikeContainer
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Renders the enabled state with the default quoteLimit and no-op callbacks, so the proceed button
 * shows as clickable.
 */
@Preview
@Composable
private fun Preview() {
    PassportSubmissionTnCUI(
        uiState = PassportSubmissionUIState(buttonEnabled = true),
        onShowQuotaClick = {},
        onProceedClick = {}
    )
}

@Composable
fun PassportSubmissionTnCUI(
    uiState: PassportSubmissionUIState,
    onShowQuotaClick: () -> Unit,
    onProceedClick: () -> Unit
) {
    BottomSheetLikeContainer {
        // The two padding calls stack, so the column gets 20dp on top, 38dp on each side and 20 +
        // 38 = 58dp at the bottom.
        Column(
            modifier = Modifier
                .padding(horizontal = 38.dp, vertical = 20.dp)
                .padding(bottom = 38.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // quoteLimit is passed through localize before it is formatted into
            // roaming_limit_notice. The text is centered within its own bounds, while the column
            // aligns its children to the start.
            HtmlText(
                text = stringResource(R.string.roaming_limit_notice, uiState.quoteLimit.localize()),
                style = MaterialTheme.typography.textXs,
                color = subTextColor,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .noRippleClickable { onShowQuotaClick() },
            )
            // The proceed button is disabled (no click handler) until the state allows it
            PrimaryCta(
                buttonTitle = stringResource(R.string.proceed),
                modifier = Modifier.fillMaxWidth(),
                onClick = onProceedClick.takeIf { uiState.buttonEnabled },
            )
        }
    }
}
