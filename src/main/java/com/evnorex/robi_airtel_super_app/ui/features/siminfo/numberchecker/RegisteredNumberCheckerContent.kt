/*
 * Shows a prompt asking for the last four NID digits tied to a phone number, an input for those
 * digits and a submit button. RegisteredNumberCheckerContent keeps no state of its own. The caller
 * passes the current nidText, receives each edit through onNidChange and must feed the new text
 * back. The button reaches onSubmit only once that text is four characters long. The preview plays
 * such a caller, using local state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.numberchecker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

@Composable
fun RegisteredNumberCheckerContent(
    modifier: Modifier = Modifier, nidText: String,
    number: String, onNidChange: (String) -> Unit = {}, onSubmit: () -> Unit = {}
) {
    // The caller's modifier is applied to this column only; each child builds its own modifier.
    Column(
        modifier = modifier, verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        InfoHtmlText(number)
        Spacer(modifier = Modifier.height(32.dp))
        NidPinView(nidText = nidText, onPinTextChange = onNidChange)
        Spacer(modifier = Modifier.height(32.dp))
        // The button receives the raw text, so its enabled state is recomputed on every edit.
        SubmitButton(nidText, onSubmit)
    }
}

@Composable
private fun SubmitButton(
    nidText: String,
    onSubmit: () -> Unit
) {
    val submitText = stringResource(R.string.submit)
    PrimaryCta(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        buttonTitle = submitText,
        // The button stays disabled until all four NID digits are entered
        onClick = if (nidText.length == 4) onSubmit else null
    )
}

@Composable
private fun InfoHtmlText(value: String) {
    // The number is formatted into the string resource, so it appears inside the message text.
    val text = stringResource(
        R.string.please_enter_the_last_4_digits_of_the_nid_associated_with_018xxxxxxxx,
        value
    )
    val spannedText = buildAnnotatedString {
        // The bold range comes from the first place the number occurs in the unlocalized text; for
        // "01800000000" found at index 10 it spans 10 to 21.
        val start = text.indexOf(value)
        val end = start + value.length
        append(text.localize())
        addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
    }
    Text(
        text = spannedText,
        textAlign = TextAlign.Center,
        color = titleTextColor,
        style = MaterialTheme.typography.textMdMedium
    )
}

@PreviewLightDark
@Composable
fun PreviewRegisteredNumberCheckerContent() {
    // remember keeps the typed text across recompositions, so edits in the preview update the
    // field.
    val nidText = remember { mutableStateOf("") }

    RegisteredNumberCheckerContent(
        nidText = nidText.value,
        number = "01800000000",
        onNidChange = { nidText.value = it },
        onSubmit = {}
    )
}
