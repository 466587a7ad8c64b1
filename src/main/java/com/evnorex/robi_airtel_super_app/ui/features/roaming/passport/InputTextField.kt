/*
 * Shows a label above a single-line outlined text field, with an optional length cap and an error
 * message below it. The AnnotatedString overload does the layout: a Column holding the label, the
 * field and, when errorText is given, an ErrorText that animates with isError. The String overload
 * wraps its label in an AnnotatedString and forwards every other argument. The field keeps no text
 * of its own, so the caller must store what onValueChange delivers and pass it back as text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.ErrorText
import com.evnorex.robi_airtel_super_app.ui.components.commonOutlineTextFieldColorsV2
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium

@Composable
fun InputTextField(
    modifier: Modifier = Modifier,
    label: AnnotatedString,
    text: String,
    maxLength: Int? = null,
    height: Int = 55,
    keyboardOptions: KeyboardOptions,
    isError: Boolean,
    errorText: String? = null,
    onValueChange: (String) -> Unit = {}
) {
    val labelStyle = MaterialTheme.typography.textSmMedium
    val textFieldTextStyle = MaterialTheme.typography.textMdBold.copy(
        color = getTitleTextColor()
    )

    val shape = RoundedCornerShape(12.dp)
    val colors = commonOutlineTextFieldColorsV2()
    // The caller's modifier sizes only the field, not the Column: full width and a fixed height in
    // dp, 55 by default.
    val textFieldModifier = modifier
        .fillMaxWidth()
        .height(height.dp)

    // Trims the entered text to maxLength when a limit is set
    val limitedOnValueChange = remember(
        onValueChange,
        maxLength,
    ) {
        { text: String ->
            if (maxLength == null) {
                // The lambda is remembered per onValueChange and maxLength, so it is rebuilt only
                // when either changes; with no limit the text passes through unchanged.
                onValueChange(text)
            } else {
                // take keeps the first maxLength characters, so with maxLength 17 a pasted
                // 20-character value reaches onValueChange as its first 17.
                onValueChange(text.take(maxLength))
            }
        }
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label,
            color = getSubTextColor(),
            style = labelStyle
        )

        OutlinedTextField(
            value = text,
            onValueChange = limitedOnValueChange,
            textStyle = textFieldTextStyle,
            modifier = textFieldModifier,
            isError = isError,
            keyboardOptions = keyboardOptions,
            singleLine = true,
            shape = shape,
            colors = colors,
        )

        // The message appears only when errorText is non-null; isError alone still reaches the
        // field but shows no text.
        errorText?.let {
            AnimatedVisibility(visible = isError) {
                ErrorText(it)
            }
        }
    }
}

@Composable
fun InputTextField(
    modifier: Modifier = Modifier,
    label: String,
    text: String,
    maxLength: Int? = null,
    height: Int = 55,
    keyboardOptions: KeyboardOptions,
    isError: Boolean,
    errorText: String? = null,
    onValueChange: (String) -> Unit = {}
) {
    // Named arguments forward every value, so this overload's defaults (maxLength null, height 55)
    // are the ones that apply.
    InputTextField(
        modifier = modifier,
        label = buildAnnotatedString {
            append(label)
        },
        text = text,
        maxLength = maxLength,
        keyboardOptions = keyboardOptions,
        isError = isError,
        errorText = errorText,
        onValueChange = onValueChange,
        height = height,
    )
}

@Preview
@Composable
private fun Preview() {
    // isError is true but errorText is null, so the preview shows the field's error state without
    // a message.
    InputTextField(
        label = buildAnnotatedString {
            append(stringResource(R.string.nid_number))
        },
        text = "12582372",
        maxLength = 17,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        ),
        isError = true,
        onValueChange = {},
    )
}
