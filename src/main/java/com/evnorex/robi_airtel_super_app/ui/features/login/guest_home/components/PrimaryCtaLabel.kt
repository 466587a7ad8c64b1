/*
 * Draws the send-OTP button label as a RowScope extension, called through the invoke operator. The
 * text is shown prominently only when hasValidMsisdn is true and isLoading is false; otherwise it
 * uses subTextColor. hasValidMsisdn is read during composition, so changing it recomposes the
 * label, while isLoading is fixed for each instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

class PrimaryCtaLabel(
    private val isLoading: Boolean,
    private val hasValidMsisdn: MutableState<Boolean>,
) {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = stringResource(R.string.send_otp),
            color =
                if (hasValidMsisdn.value && !isLoading) {
                    // Example: valid and not loading in the light theme gives Color.Unspecified,
                    // so Text takes its color from the style or the content color; valid but
                    // loading gives subTextColor.
                    if (dark()) colorResource(R.color.base_white) else Color.Unspecified
                } else {
                    subTextColor
                },
            style = MaterialTheme.typography.textSmBold,
        )
    }
}
