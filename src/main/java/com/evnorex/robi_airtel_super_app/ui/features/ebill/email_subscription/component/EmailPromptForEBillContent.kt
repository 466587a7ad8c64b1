/*
 * Renders the e-bill email prompt as a top-aligned column: an explanatory line, an email field,
 * then a request-OTP button. All state is hoisted to the caller, which owns the email text and the
 * error flag and message, and receives each edit through onValueChange. Pressing the button passes
 * the current email to requestOtpForEmailActivation, but only while showRequestOtp is true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.components.EmailTextField
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.textMd

@Composable
fun EmailPromptForEBillContent(
    modifier: Modifier = Modifier,
    email: String,
    onValueChange: (String) -> Unit,
    isError: Boolean,
    errorText: String?,
    showRequestOtp: Boolean,
    requestOtpForEmailActivation: (String) -> Unit,
) {

    // The caller's modifier applies only to this outer column; each child builds its own from a
    // fresh Modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = stringResource(R.string.please_enter_your_e_mail_address_below_to_get_bills_via_e_mail),
            color = subTextColor,
            style = MaterialTheme.typography.textMd
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The first three arguments are positional (modifier, label, value), so their order must
        // match EmailTextField's parameter list.
        EmailTextField(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            stringResource(R.string.email),
            email,
            onValueChange = { onValueChange(it) },
            isError = isError,
            supportingText = errorText,
            cornerRadius = 4.dp
        )

        Spacer(modifier = Modifier.height(32.dp))

        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = if (showRequestOtp) {
                { requestOtpForEmailActivation(email) }
            } else {
                null
            },
            buttonTitle = stringResource(R.string.request_otp),
            contentPadding = PaddingValues(vertical = 12.dp),
        )

    }

}

/**
 * With showRequestOtp false, this preview shows the button with a null onClick.
 */
@PreviewLightDark
@Composable
private fun PreviewAlreadySubscribedEmailContent() {
    EmailPromptForEBillContent(
        email = "user@mail.example",
        onValueChange = {},
        isError = false,
        errorText = null,
        showRequestOtp = false,
        requestOtpForEmailActivation = {}
    )
}
