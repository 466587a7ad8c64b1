/*
 * Supplies the resend label as a composable lambda: one line, centred and ellipsized when too
 * long. Its colour depends on whether a resend callback exists.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

/** Resend label; highlighted only when a resend action is available. */
internal class ReusableOtpUiReusableOtpUIClosure5x1x1x2x1(
    private val resendOtp: (() -> Unit)?,
    private val resubmitButtonText: String
): @Composable () -> Unit {

    @Composable
    override fun invoke(){
        // The callback is only checked for null and never called here. Non-null gives the
        // primary_color resource. Null gives Color.Unspecified, so Text falls back to the style's
        // colour or LocalContentColor.
        Text(
            text = resubmitButtonText,
            color = if (resendOtp != null) colorResource(R.color.primary_color) else Color.Unspecified,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.textSmBold
        )
    }
}
