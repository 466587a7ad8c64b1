/*
 * Renders the roaming bill e-mail prompt: a title, a body text shown only before activation, an
 * e-mail field and a button that activates the service or updates the address. State is hoisted to
 * the caller, which owns the email text and every flag. Field edits go out through onValueChange.
 * The button sends the current email back through activateOrChangeEmail.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.prompt

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
fun EmailSubscriptionForRoamingBillContent(
    modifier: Modifier = Modifier,
    email: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    label: String?,
    isButtonEnabled: Boolean,
    isAlreadyActivated: Boolean,
    activateOrChangeEmail: (String) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The title resource switches on isAlreadyActivated, so an already activated user gets a
        // different heading and also skips the body text below.
        EmailActivationText(
            string =
                stringResource(
                    if (isAlreadyActivated)
                        R.string.email_activation_title_if_already_activated
                    else
                        R.string.email_activation_title,
                ),
        )
        // The body text and its 24dp spacer appear only for first-time activation.
        if (!isAlreadyActivated) {
            Spacer(modifier = Modifier.height(24.dp))
            EmailActivationText(
                string = stringResource(id = R.string.email_activation_body),
            )
        }
        Spacer(modifier = Modifier.height(50.dp))

        // The field's error state follows the enabled parameter, and label is passed through as
        // the supporting text.
        EmailTextField(
            modifier = Modifier.Companion.fillMaxWidth().wrapContentHeight(),
            label = stringResource(R.string.email),
            value = email,
            onValueChange = {
                onValueChange(it)
            },
            isError = enabled,
            supportingText = label,
        )

        Spacer(modifier = Modifier.Companion.height(32.dp))

        // The click lambda is remembered with email and activateOrChangeEmail as keys, so a new
        // lambda is built only when either changes, and it sends the email value from the latest
        // composition.
        EmailActivateOrChangeButton(
            enabled = isButtonEnabled,
            isUpdate = isAlreadyActivated,
            onClick = remember(email, activateOrChangeEmail) { { activateOrChangeEmail(email) } },
        )
    }
}

@Composable
fun EmailActivateOrChangeButton(enabled: Boolean, isUpdate: Boolean, onClick: () -> Unit) {
    // When enabled is false, onClick is passed as null instead of the handler. The title uses the
    // update wording when isUpdate is true and the activate wording otherwise.
    PrimaryCta(
        modifier = Modifier.Companion.fillMaxWidth().height(40.dp),
        onClick = if (enabled) onClick else null,
        buttonTitle =
            stringResource(
                if (isUpdate) R.string.update_e_mail_address
                else R.string.activate_e_bill_service,
            ),
    )
}

@Composable
fun EmailActivationText(string: String) {
    // The title and the body share this style: subTextColor with the textMd typography.
    Text(
        text = string,
        color = subTextColor,
        style =
            MaterialTheme.typography.textMd,
    )
}

@PreviewLightDark
@Composable
fun PreviewEmailActivationContent() {
    // The preview shows the first-activation state with a sample address, no supporting text and
    // the button enabled.
    EmailSubscriptionForRoamingBillContent(
        email = "user@mail.example",
        onValueChange = { },
        enabled = false,
        label = null,
        isButtonEnabled = true,
        isAlreadyActivated = false,
        activateOrChangeEmail = { },
    )
}
