/*
 * Builds the contents of an error dialog as a composable lambda object. It lays out a centered
 * column with an error animation, an optional title, the message and a single full-width "got it"
 * button. The title, message and close callback are fixed when the object is built. Tapping the
 * button is the only way this code calls onClose.
 */
package com.evnorex.robi_airtel_super_app.ui.components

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

/**
 * A null onClose still shows the button, but tapping it then does nothing.
 */
internal class CommonErrorDialogCommonErrorDialogDialogContentsClosure(
    private val errorTitle: String,
    private val errorMessage: String,
    private val onClose: (() -> Unit)?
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
            // The error animation sits at the top of the column at a fixed 160 by 160 dp.
            ErrorLottieComposable(
                modifier = Modifier
                    .height(160.dp)
                    .width(160.dp)
            )

            // A blank title, such as an empty string or only spaces, drops the title Text
            // entirely. This keeps the column's 16 dp spacing from framing an empty row.
            if (errorTitle.isNotBlank()) {
                Text(
                    text = errorTitle,
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.textLgBold.copy(
                        color = titleTextColor
                    ),
                    textAlign = TextAlign.Center,
                )
            }

                // The message is not checked the way the title is, so a blank message still takes
                // up a row and its spacing.
                Text(
                    text = errorMessage,
                modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.textSmSemiBold.copy(
                    color = subTextColor
                ),
                textAlign = TextAlign.Center,
            )

            // The Row's 24 dp top padding adds to the column's 16 dp spacing, leaving 40 dp
            // between the message and the button.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) makes the lone button fill the Row's width at a fixed 48 dp height.
                // Its label comes from the got_it string resource.
                PrimaryCta(
                    buttonTitle = stringResource(R.string.got_it),
                    onClick = {
                        onClose?.invoke()
                    },
                    modifier = Modifier.Companion
                        .weight(1f)
                        .height(48.dp),
                )
            }
        }
    }

}
