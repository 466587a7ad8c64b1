/*
 * Builds the pack gift form as items of a lazy list: a titled gift-number field, then a message
 * section with a character counter, then further items made by closure objects, with spacers and
 * dividers between sections. The form keeps no state of its own. Each edit copies the given
 * PackageGiftUiState with the changed field and hands it to onUpdateState, so the caller must pass
 * the updated state back in for the edit to show. Two small composables give the titles and text
 * fields a shared look.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.commonOutlineTextFieldColorsV2
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdMedium
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSm
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.userPreferredColorScheme

/**
 * Outlined text field with the theme's small medium text. readOnly both disables and marks the
 * field read-only. height is taken as dp, so any value other than 60 (for example 120) gives a
 * taller, multi-line field.
 */
@Composable
internal fun InputTextField(
    text: String,
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp),
    readOnly: Boolean = false,
    height: Int = 60,
    imeAction: ImeAction = ImeAction.Unspecified,
    onValueChange: (String) -> Unit = { }
) {
    OutlinedTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier.height(height.dp),
        enabled = !readOnly,
        readOnly = readOnly,
        textStyle = MaterialTheme.typography.getTextSmMedium().copy(
            color = getSubTextColor(),
        ),
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = imeAction),
        // Only the default height keeps the field on a single line
        singleLine = height == 60,
        shape = RoundedCornerShape(12.dp),
        colors = commonOutlineTextFieldColorsV2()
    )

}

/**
 * Title line above an input, in the title text colour and medium text style.
 */
@Composable
internal fun InputTitle(
    title: String, modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
) {
    Text(
        text = title,
        modifier = modifier,
        color = getTitleTextColor(),
        style = MaterialTheme.typography.getTextMdMedium(),
    )
}

fun LazyListScope.packGiftForm(
    uiState: PackageGiftUiState,
    onUpdateState: (PackageGiftUiState) -> Unit = { }
) {
    item {
        Spacer(modifier = Modifier.height(12.dp))
    }
    item {
        InputTitle(
            title = stringResource(R.string.gift_number),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        )
    }
    item {
        // A null title shows as an empty field. Each keystroke sends a copy of the state with the
        // new title, and ImeAction.Next offers moving on instead of closing the keyboard.
        InputTextField(text = uiState.title ?: "", onValueChange = { title ->
            onUpdateState(uiState.copy(title = title))

        }, imeAction = ImeAction.Next)
    }
    item { Spacer(modifier = Modifier.height(10.dp)) }
    item { HorizontalDivider(modifier = Modifier.fillMaxWidth()) }

    // The closure object gets the current state and the callback, so its item can make state
    // copies the same way as the fields above.
    item(content = PackGiftFormComponentPackGiftFormClosure3(uiState, onUpdateState))

    item {
        // The counter gets the message length as its format argument, with 0 when the message is
        // null; a message of "hello" passes 5.
        Text(
            text = stringResource(R.string.gift_160_characters, uiState.message?.length ?: 0),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = getSubTextColor(),
            style = MaterialTheme.typography.getTextSm(),
        )
    }

    item { Spacer(modifier = Modifier.height(10.dp)) }
    item { HorizontalDivider(modifier = Modifier.fillMaxWidth()) }

    // Like the earlier closure item, built from this call's uiState and onUpdateState.
    item(content = PackGiftFormComponentPackGiftFormClosure5(uiState, onUpdateState))

    // The last item of the form, made the same way from the current state and callback.
    item(content = PackGiftFormComponentPackGiftFormClosure6(uiState, onUpdateState))
}

@PreviewLightDark
@Preview(locale = "bn")
@Composable
private fun PackGiftFormPreview() {
    RobiAirtelSuperAppTheme(userPreferredColorScheme()) {

    }
}
