/*
 * Renders a phone-number text field whose text is owned by the caller and fed back through
 * onValueChange, while a shared errorMessage state carries validation results. Each edit passes
 * through onTextFieldChanged, which forwards only digit-only text within maxLength and stores the
 * cursor selection locally. A LaunchedEffect keyed on the text and on focus re-validates, writes
 * or clears errorMessage, and pushes the formatMsisdn() form back through onValueChange. It also
 * reports either the formatted number or null to onValidMsisdn. Digits are displayed through
 * localized() without changing the stored text, and border colours and the message row follow the
 * validity and error flags.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.domain.formatMsisdn
import com.evnorex.robi_airtel_super_app.domain.isValidMsisdn
import com.evnorex.robi_airtel_super_app.ui.theme.ChipColor
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMd
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localized

@Composable
fun MsisdnInputField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    maxLength: Int = 11,
    trailingIcon: @Composable (() -> Unit)? = null,
    label: @Composable (() -> Unit)? = null,
    onFocusChanged: ((FocusState) -> Unit)? = null,
    onValidMsisdn: (String?) -> Unit = { ignoreValue(it) },
    errorMessage: MutableState<String?> = remember { mutableStateOf(null) },
    textStyle: TextStyle = getTextMd(MaterialTheme.typography),
) {
    Column(Modifier.fillMaxWidth()) {
        // An error shows only when a non-blank message exists and the field holds text, so
        // emptying the field hides a stale message even before the effect clears it.
        val showError = errorMessage.value?.isNotBlank() == true && value.isNotBlank()
        val validMsisdn = value.isValidMsisdn()
        // Only the text is hoisted, so the selection is kept here. rememberSaveable keeps it
        // across recreation, and it is rebuilt into a TextFieldValue on each composition.
        var selectionState by rememberSaveable { mutableStateOf(0 to 0) }
        val textFieldValue =
            TextFieldValue(
                text = value,
                selection = TextRange(selectionState.first, selectionState.second),
            )
        // Remembered once so the same transformation instance is reused across recompositions.
        val visualTransformation = remember { VisualTransformation { localizeText(it) } }

        // The custom border and label colours apply only to a valid number with no visible error;
        // every other case uses commonOutlineButtonColors().
        val colors =
            if (validMsisdn && !showError) {
                OutlinedTextFieldDefaults.colors(
                    focusedBorderColor =
                        if (dark()) {
                            Color(0xFF9AA4B2)
                        } else {
                            colorResource(id = R.color.green_500)
                        },
                    unfocusedBorderColor =
                        if (dark()) {
                            Color(0xFF9AA4B2)
                        } else {
                            colorResource(id = R.color.green_500)
                        },

                    errorBorderColor = ChipColor.warningColor,

                    focusedLabelColor = getTitleTextColor(),
                    unfocusedLabelColor = colorResource(R.color.gray_500),
                    errorLabelColor = ChipColor.warningColor,
                )
            } else commonOutlineButtonColors()

        // Focus is held as state so the LaunchedEffect below restarts whenever focus changes.
        val isFocused = remember { mutableStateOf(false) }

        OutlinedTextField(
            value = textFieldValue,
            onValueChange = {
                onTextFieldChanged(
                    value = value,
                    maxLength = maxLength,
                    onValueChange = onValueChange,
                    selectionState = { selectionState = it },
                    fieldValue = it,
                )
            },
            modifier =
                modifier
                    .fillMaxWidth()
                    .onFocusEvent {
                        handleFocusEvent(
                            onFocus = onFocusChanged,
                            isFocused = isFocused,
                            focusState = it,
                        )
                    },
            textStyle = textStyle,
            label = label,
            trailingIcon = trailingIcon,
            isError = showError,
            visualTransformation = visualTransformation,
            keyboardOptions =
                KeyboardOptions(
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Done,
                ),
            maxLines = 1,
            shape = RoundedCornerShape(12.dp),
            colors = colors,
        )

        // The row is shown for either an error or a valid number. The closure receives both flags
        // plus the shared errorMessage and is invoked in the AnimatedVisibility scope.
        AnimatedVisibility(visible = showError || validMsisdn) {
            MsisdnInputFieldMsisdnInputFieldClosure3x6(
                isUserVisibleError = showError,
                isUserVisibleValid = validMsisdn,
                errorMessage = errorMessage,
            ).invoke(this)
        }

        val context = LocalContext.current

        // Runs after each change of value or focus. An unfocused empty field only has its message
        // cleared, so leaving the field blank raises no error and reports nothing.
        LaunchedEffect(value, isFocused.value) {
            if (!isFocused.value && value.isBlank()) {
                errorMessage.value = null
            } else {
                when {
                    !value.isValidMsisdn() -> {
                        errorMessage.value =
                            context.getString(R.string.please_enter_a_valid_number)
                    }

                    else -> errorMessage.value = null
                }

                // When formatting alters the text, writing it back changes value and restarts this
                // effect with the formatted string.
                onValueChange(value.formatMsisdn())

                // The check reads the errorMessage set just above, so onValidMsisdn gets the
                // formatted number only when value passed isValidMsisdn().
                if (errorMessage.value.isNullOrBlank()) {
                    onValidMsisdn(value.formatMsisdn())
                } else {
                    onValidMsisdn(null)
                }
            }
        }
    }
}

/**
 * Default for onValidMsisdn that discards the result.
 */
private fun ignoreValue(value: String?) {}

/**
 * toString() drops any spans of the input. OffsetMapping.Identity maps each cursor offset to the
 * same index, which lines up only while localized() keeps the text length unchanged.
 */
fun localizeText(text: AnnotatedString): TransformedText {
    val localizedText = buildAnnotatedString { append(text.toString().localized()) }
    return TransformedText(localizedText, OffsetMapping.Identity)
}

private fun handleFocusEvent(
    onFocus: ((state: androidx.compose.ui.focus.FocusState) -> Unit)?,
    isFocused: MutableState<Boolean>,
    focusState: FocusState,
) {
    // The caller's callback runs before the local flag is updated.
    onFocus?.invoke(focusState)
    isFocused.value = focusState.isFocused
}

private fun onTextFieldChanged(
    value: String,
    maxLength: Int,
    onValueChange: (String) -> Unit,
    selectionState: (Pair<Int, Int>) -> Unit,
    fieldValue: TextFieldValue,
) {
    var txt = fieldValue.text
    // True when the new text is the old text with exactly one character appended. For example,
    // value "0181234567" and input "01812345678" give true, so that text skips formatMsisdn()
    // below.
    val isDeleting = txt.startsWith(value) && txt.length == value.length + 1
    // Longer input that is not a single typed character gets normalised before it is validated
    if (txt.length >= 11 && !isDeleting) txt = txt.formatMsisdn()

    // A rejected edit calls nothing, so value stays the same and the field is rebuilt with the old
    // text and old selection. For example, with maxLength 11, typing "a" or a twelfth digit is
    // dropped. An empty result is always accepted so the field can be cleared.
    if (txt.isEmpty() || (maxLength >= txt.length && txt.matches(Regex("[0-9]+")))) {
        // The selection is saved only for accepted edits. It is taken from the raw field value
        // even when txt was reformatted.
        selectionState(fieldValue.selection.start to fieldValue.selection.end)
        onValueChange(txt)
    }
}
