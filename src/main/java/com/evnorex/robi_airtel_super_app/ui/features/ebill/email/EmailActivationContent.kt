/*
 * Builds the e-bill email activation screen as stateless composables: the caller owns the email
 * text, the error text and the flags, and gets edits and the submit action back through callbacks.
 * EmailActivationContent stacks the heading text, an email field and an action button. The
 * isAlreadyActivated flag switches both the heading and the button label between activate and
 * update wording.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.components.EmailTextField
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMd

@Composable
fun EmailActivationContent(
    modifier: Modifier = Modifier,
    email: String,
    onValueChange: (String) -> Unit,
    isEditable: Boolean,
    errorMessage: String?,
    isEnabled: Boolean,
    isAlreadyActivated: Boolean,
    activateOrChangeEmail: (String) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An already activated account gets its own heading, and the explanatory body below is
        // dropped.
        val titleText = if (isAlreadyActivated) {
            stringResource(id = R.string.email_activation_title_if_already_activated)
        } else {
            stringResource(id = R.string.email_activation_title)
        }
        EmailActivationText(titleText)
        if (!isAlreadyActivated) {
            EmailActivationText(stringResource(id = R.string.email_activation_body))
        }
        Spacer(Modifier.height(50.dp))
        // errorMessage is passed as the field's supporting text, and isEditable decides whether
        // the user can type into the field.
        EmailTextField(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            label = stringResource(id = R.string.email),
            value = email,
            onValueChange = { onValueChange(it) },
            isEditable = isEditable,
            supportingText = errorMessage
        )

        Spacer(Modifier.height(32.dp))

        // isAlreadyActivated is passed as isUpdate, so the button label matches the heading chosen
        // above.
        EmailActivateOrChangeButton(
            enabled = isEnabled,
            isUpdate = isAlreadyActivated
        ) {
            // The callback receives the email value from this composition, which is the text the
            // caller last passed in.
            activateOrChangeEmail(email)
        }
    }
}

@Composable
fun EmailActivationText(string: String) {
    Text(
        string,
        style = MaterialTheme.typography.getTextMd(),
        color = getSubTextColor()
    )
}

@PreviewLightDark
@Composable
fun PreviewEmailActivationContent() {
    // The preview shows the already activated state with a read-only field and no error.
    EmailActivationContent(
        email = "user@mail.example",
        onValueChange = {},
        isEditable = false,
        errorMessage = null,
        isEnabled = true,
        isAlreadyActivated = true
    ) { }
}

@Composable
fun EmailActivateOrChangeButton(enabled: Boolean, isUpdate: Boolean, onClick: () -> Unit) {
    // With isUpdate true the button offers to update the address; otherwise it offers to activate
    // the e-bill service.
    val text = if (isUpdate) {
        stringResource(id = R.string.update_e_mail_address)
    } else {
        stringResource(id = R.string.activate_e_bill_service)
    }
    PrimaryCta(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        onClick = if (enabled) onClick else null,
        buttonTitle = text
    )
}
