/*
 * UnderlineInputField and BoxInputField share one pattern: a remembered focus flag and a validity
 * result pick the line or border colour (error red when invalid, the text style's colour while
 * focused, otherwise subTextColor), and a message shows below only when invalid and non-blank. The
 * String overload wraps its text with the cursor at the end and delegates to the TextFieldValue
 * overload, which keeps its own shown copy so user cursor moves survive the caller passing text
 * back. BoxInputField hands its field to UnderlineInputFieldBoxInputFieldClosure1x1. Text is
 * displayed through LocalizedTransformation.
 */
package com.evnorex.robi_airtel_super_app.ui.components.text_fields

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.components.ErrorText
import com.evnorex.robi_airtel_super_app.ui.components.commonOutlineButtonColors
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localized

/**
 * Single-line field drawn over an underline. The caller owns value; each edit goes to
 * onValueChange. validator gives (valid, message) for the current text: while it is invalid the
 * underline turns to the error colour and the message shows below.
 */
@Composable
fun UnderlineInputField(
    modifier: Modifier = Modifier,
    value: String,
    enabled: Boolean = true,
    onValueChange: (String) -> Unit,
    validator: (String) -> Pair<Boolean, String?> = { Pair(true, null) },
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onFocusChanged: (FocusState) -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Done
    ),
    textStyle: TextStyle = MaterialTheme.typography.textMdMedium,
) {
    // The cursor is put at the end, "12" giving TextRange(2); the overload below decides whether
    // this replaces the cursor the user placed.
    UnderlineInputField(
        modifier = modifier,
        value = TextFieldValue(value, androidx.compose.ui.text.TextRange(value.length)),
        enabled = enabled,
        onValueChange = onValueChange,
        validator = validator,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        onFocusChanged = onFocusChanged,
        keyboardOptions = keyboardOptions,
        textStyle = textStyle
    )
}

/**
 * The same field over a TextFieldValue, so the caller keeps the cursor and selection; edits still
 * reach onValueChange as plain text.
 */
@Composable
fun UnderlineInputField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    enabled: Boolean = true,
    onValueChange: (String) -> Unit,
    validator: (String) -> Pair<Boolean, String?> = { Pair(true, null) },
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onFocusChanged: (FocusState) -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Done
    ),
    textStyle: TextStyle = MaterialTheme.typography.textMdMedium,
) {
    // Drives the underline colour while focused.
    val isFocused = remember { mutableStateOf(false) }
    // The value actually shown, including the cursor and selection the user set; it can differ
    // from the caller's value.
    val fieldValue = remember { mutableStateOf(value) }
    // The caller's value from the previous composition, used to tell what the caller changed since
    // then.
    val lastValue = remember { mutableStateOf(value) }
    // Takes the caller's value when its text differs from what is shown (an outside change, or the
    // caller altering an edit), or when only the caller's selection changed. Example: the user
    // moves the cursor in "12" to 0; the caller passes "12" with TextRange(2) again, equal to
    // lastValue, so the user's cursor stays.
    if (value.text != fieldValue.value.text || (value != lastValue.value && value.text == lastValue.value.text)) {
        fieldValue.value = value
    }
    // Updated on every composition, so the next comparison sees only what changed since.
    lastValue.value = value
    // Validation reads the caller's text, not the shown copy, so it follows the caller's state.
    val validation = validator(value.text)
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (leadingIcon != null) leadingIcon()
            // Each edit updates the shown copy first, keeping cursor and selection even if the
            // caller does not pass the text back; the caller only receives the text, so
            // selection-only moves still call it. The Identity offset mapping needs the localized
            // text to keep its length.
            BasicTextField(
                value = fieldValue.value,
                onValueChange = {
                    fieldValue.value = it
                    onValueChange(it.text)
                },
                modifier = Modifier
                    .weight(1f)
                    .onFocusChanged { focusState ->
                        onFocusChanged(focusState)
                        // The caller's callback runs before the local flag is set.
                        isFocused.value = focusState.isFocused
                    },
                enabled = enabled,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions,
                singleLine = true,
                maxLines = 1,
                visualTransformation = remember { LocalizedTransformation },
                cursorBrush = SolidColor(commonOutlineButtonColors().cursorColor)
            )
            if (trailingIcon != null) trailingIcon()
        }
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().padding(top = 2.dp),
            thickness = 1.dp,
            color = when {
                // Invalid wins over focused.
                !validation.first -> colorResource(AppResources.color.color_error_red)
                isFocused.value -> textStyle.color
                else -> subTextColor
            }
        )
        // An invalid result with a null or blank message turns the line red without text.
        if (!validation.first && !validation.second.isNullOrBlank()) {
            // isNullOrBlank being false proves the message non-null here.
            ErrorText(errorMessage = validation.second!!, modifier = Modifier.padding(top = 4.dp))
        }
    }
}

/**
 * Phone-number field in a rounded box with a hint. validator is the (valid, message) pair for the
 * current value: while invalid the border turns to the error colour and the message shows below.
 */
@Composable
fun BoxInputField(
    modifier: Modifier = Modifier,
    inputValue: String,
    onValueChanged: (String) -> Unit,
    placeholder: String,
    validator: Pair<Boolean, String>,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onFocusChanged: (FocusState) -> Unit = {},
    textStyle: TextStyle = MaterialTheme.typography.textMdMedium,
) {
    // This state object is handed to the field closure, and the border colour reads it.
    val isFocused = remember { mutableStateOf(false) }
    Column(modifier = modifier) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = when {
                        // Same priority as the underline: invalid first, then focused.
                        !validator.first -> colorResource(AppResources.color.color_error_red)
                        isFocused.value -> textStyle.color
                        else -> subTextColor
                    },
                    shape = RoundedCornerShape(8.dp)
                )
        ) {
            // The closure is built from these arguments and invoked at once inside the bordered
            // Box; placeholder goes in as hint.
            UnderlineInputFieldBoxInputFieldClosure1x1(
                leadingIcon = leadingIcon,
                onFocusEvent = onFocusChanged,
                value = inputValue,
                onValueChange = onValueChanged,
                textStyle = textStyle,
                suffixIcon = trailingIcon,
                isFocused = isFocused,
                hint = placeholder
            )()
        }
        // The message type is non-null here, so only blankness is checked.
        if (!validator.first && validator.second.isNotBlank()) {
            ErrorText(errorMessage = validator.second, modifier = Modifier.padding(top = 4.dp))
        }
    }
}

/** Shows the entered text in the current locale, one character for each input character. */
private val LocalizedTransformation = VisualTransformation { text ->
    TransformedText(AnnotatedString(text.text.localized()), OffsetMapping.Identity)
}
