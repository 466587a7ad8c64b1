/*
 * Renders the email step of roaming activation: a centred title and subtitle, an email field, and
 * a pair of bottom buttons pushed to the foot of the screen by a weighted spacer. The caller owns
 * the email text and error state, gets each edit back through onValueChange, and recomposes this
 * screen with the new value. The proceed action is handed to the buttons only while the current
 * email passes isValidEmail, and as null otherwise.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.email

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.domain.isValidEmail
import com.evnorex.robi_airtel_super_app.ui.components.EmailTextField
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component.ButtonsInBottomSheetContainer
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMd
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXlBold

@Composable
fun EmailForRoamingActivationContent(
    modifier: Modifier = Modifier,
    email: String,
    onValueChange: (String) -> Unit,
    showError: Boolean,
    errorText: String?,
    goBack: () -> Unit,
    proceed: (() -> Unit)?
) {

    // imePadding pads the Column by the soft keyboard's height so the field and buttons stay above
    // it while typing.
    Column(
        modifier = modifier.imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleText(stringResource(R.string.please_enter_your_email_address))
        Spacer(modifier = Modifier.height(4.dp))
        SubText(stringResource(R.string.we_need_this_to_activate_your_roaming))
        Spacer(modifier = Modifier.height(32.dp))
        // showError and errorText arrive as separate parameters, so nothing here ties the error
        // flag to having message text; the caller keeps them consistent.
        EmailTextField(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 28.dp),
            label = stringResource(R.string.email),
            value = email,
            onValueChange = { onValueChange(it) },
            isError = showError,
            supportingText = errorText
        )

        // The weighted spacer takes whatever height is left after the other children, which places
        // the buttons at the bottom.
        Spacer(modifier = Modifier.weight(1f))
        ButtonsInBottomSheetContainer(
            goBack = goBack,
            proceed = if (email.isValidEmail()) proceed else null
        )
    }
}

/**
 * Uses the same full width and 28dp horizontal inset as the email field, so the text block lines
 * up with it.
 */
@Composable
private fun SubText(text: String) {

    val textMd =
        getTextMd(MaterialTheme.typography)
    val subTextColor = getSubTextColor()
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 28.dp),
        style = textMd,
        text = text,
        color = subTextColor,
        textAlign = TextAlign.Center
    )
}

/**
 * Shares SubText's layout but uses the bold extra-large style and the title colour.
 */
@Composable
private fun TitleText(text: String) {

    val textXlBold =
        getTextXlBold(MaterialTheme.typography)
    val titleTextColor = getTitleTextColor()
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 28.dp),
        style = textXlBold,
        text = text,
        color = titleTextColor,
        textAlign = TextAlign.Center
    )
}

/**
 * Renders the screen in both light and dark themes with a sample address and no-op callbacks.
 */
@PreviewLightDark
@Composable
private fun PreviewEmailForRoamingActivationContent() {
    EmailForRoamingActivationContent(
        email = "user@mail.example",
        onValueChange = {},
        showError = false,
        errorText = null,
        goBack = {},
        proceed = {}
    )
}
