/*
 * Draws one row of an underline input field: an optional leading icon, a single-line
 * phone-keyboard text field, and an optional suffix icon. The caller owns the text, passing in the
 * current value and receiving edits through onValueChange. Each focus change is passed to the
 * optional callback and then copied into the shared isFocused state. The hint shows behind the
 * field while the value is blank.
 */
package com.evnorex.robi_airtel_super_app.ui.components.text_fields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.components.commonOutlineButtonColors
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localized

/**
 * Holds everything the row needs as constructor values, so calling the object runs the composable
 * body.
 */
internal class UnderlineInputFieldBoxInputFieldClosure1x1(
    private val leadingIcon: (@Composable () -> Unit)?,
    private val onFocusEvent: ((FocusState) -> Unit)?,
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val textStyle: TextStyle,
    private val suffixIcon: (@Composable () -> Unit)?,
    private val isFocused: MutableState<Boolean>,
    private val hint: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The leading icon and the suffix icon are optional. When one is present, spacedBy keeps a
        // 12dp gap between it and the text field.
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Box caps the leading icon at 18 by 18 dp whatever the lambda draws.
            if (leadingIcon != null) {
                Box(modifier = Modifier.size(18.dp)) {
                    leadingIcon()
                }
            }
            BasicTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = Modifier
                    .weight(1.0f)
                    .onFocusEvent { focusState ->
                        onFocusEvent?.invoke(focusState)
                        // Runs after the optional callback, so the callback sees the event before
                        // the shared focus state changes.
                        isFocused.value = focusState.isFocused
                    },
                textStyle = textStyle,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Done
                ),
                singleLine = true,
                maxLines = 1,
                // Shows the entered digits in the current locale
                visualTransformation = remember {
                    // remember with no keys keeps a single transformation across recompositions
                    // instead of building a new one each time.
                    VisualTransformation { text ->
                        val builder = AnnotatedString.Builder()
                        builder.append(text.toString().localized())
                        // The identity mapping keeps each cursor and selection offset in the
                        // displayed text equal to the same offset in the raw value.
                        TransformedText(
                            builder.toAnnotatedString(),
                            OffsetMapping.Identity
                        )
                    }
                },
                cursorBrush = Brush.verticalGradient(
                    listOf(
                        commonOutlineButtonColors().cursorColor,
                        commonOutlineButtonColors().cursorColor
                    )
                ),
                decorationBox = { innerTextBox ->
                    Box {
                        // isBlank is also true for whitespace-only input, so a value like "  "
                        // still shows the hint.
                        if (value.isBlank()) {
                            Text(
                                text = hint,
                                color = subTextColor,
                                style = MaterialTheme.typography.textMdMedium
                            )
                        }
                        // Drawn after the hint, so the editable text and cursor sit on top of it
                        // in the Box.
                        innerTextBox()
                    }
                }
            )
            // Like the leading icon, the suffix is held to 18dp and takes no space when it is
            // null.
            if (suffixIcon != null) {
                Box(modifier = Modifier.size(18.dp)) {
                    suffixIcon()
                }
            }
        }
    }
}
