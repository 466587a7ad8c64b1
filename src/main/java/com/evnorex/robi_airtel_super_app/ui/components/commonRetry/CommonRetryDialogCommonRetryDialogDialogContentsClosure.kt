/*
 * Draws the body of a retry dialog as a Compose content lambda: an error animation, a headline, an
 * optional message line and a row of buttons. The constructor captures the texts and callbacks,
 * and invoke lays them out in a centred column. Cancelling first passes false to
 * sheetVisibilityHandler and then calls onClose. Retrying calls only onRetry. When onClose is
 * null, no cancel button is drawn and the retry button fills the row.
 */
package com.evnorex.robi_airtel_super_app.ui.components.commonRetry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

internal class CommonRetryDialogCommonRetryDialogDialogContentsClosure(
    private val errorTitle: String,
    private val errorMessage: String,
    private val onClose: (() -> Unit)?,
    private val onRetry: () -> Unit,
    private val sheetVisibilityHandler: (Boolean) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The animation gets a fixed 160 by 160 dp slot above the text.
            ErrorLottieComposable(
                Modifier.height(
                    160.dp
                ).width(160.dp)
            )
            // Without a title, the message is shown in its place
            val strTitle =
                if (errorTitle.isBlank()) errorMessage else errorTitle
            Text(
                text = strTitle,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.textLgBold.copy(color = titleTextColor),
            )
            val body = errorMessage

            // The message gets its own line only when a title exists, because otherwise it was
            // already shown as the headline. For example, a blank title with the message "Network
            // error" shows that text once.
            if (errorTitle.isNotBlank()) {
                val modifier2 = Modifier.fillMaxWidth()
                val buttonOrTextStyle2: TextStyle
                val textColor2: Color
                if (errorTitle.isNotBlank()) {
                    buttonOrTextStyle2 = MaterialTheme.typography.textSmSemiBold
                    textColor2 = subTextColor
                } else {
                    buttonOrTextStyle2 = MaterialTheme.typography.textLgBold
                    textColor2 = titleTextColor
                }
                Text(
                    text = body,
                    modifier = modifier2,
                    textAlign = TextAlign.Center,
                    style = buttonOrTextStyle2.copy(color = textColor2),
                )
            }

            // The 24.dp top padding adds to the column's 16.dp spacing, so the buttons sit 40.dp
            // below the text.
            Row(
                modifier = Modifier.fillMaxWidth().padding(
                    top = 24.dp
                ),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                // Each button has weight 1. With both present they split the width left after the
                // 24.dp gap; without onClose, retry takes all of it.
                if (onClose != null) {
                    val cancelButtonText = stringResource(R.string.cancel)
                    // Keyed on onClose, remember reuses one click lambda across recompositions
                    // until onClose changes.
                    val onCancelClick = remember(onClose) {
                        {
                            // The sheet is asked to hide before onClose runs, so the dismissal is
                            // already requested when onClose executes.
                            sheetVisibilityHandler(false)
                            onClose()
                        }
                    }
                    SecondaryCta(Modifier.weight(1.0f).height(48.dp), onCancelClick, cancelButtonText)
                }

                val retryButtonText = stringResource(R.string.retry)
                // Retry leaves sheet visibility untouched; the sheet stays as it is unless onRetry
                // changes it.
                val onRetryClick = remember(onRetry) { { onRetry() } }
                PrimaryCta(Modifier.weight(1.0f).height(48.dp), onRetryClick, buttonTitle = retryButtonText)
            }
        }
    }
}
