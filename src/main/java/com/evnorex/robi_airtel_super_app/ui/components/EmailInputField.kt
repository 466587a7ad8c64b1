/*
 * Renders an outlined email field whose text and error flag belong to the caller, with a line
 * under it that gives either the caller's message or a validity hint. Edits go straight to
 * onValueChange. The field's focus state, kept locally, decides when a blank value is cleared.
 * isError alone picks the hint's icon, color and wording.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

@Composable
fun EmailTextField(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    isError: Boolean,
    supportingText: String?,
    cornerRadius: Dp = 12.dp,
) {
    // Starts false, so on first composition a blank value such as "  " is already unfocused and
    // gets replaced by "" through the callback.
    var isFocused by remember { mutableStateOf(false) }
    // Normalizes a blank value to an empty one while the field is not focused
    LaunchedEffect(value, isFocused) {
        // The effect reruns on every value or focus change, so returning while focused lets the
        // user type spaces without them being stripped mid-edit.
        if (isFocused) return@LaunchedEffect
        if (value.isBlank()) onValueChange("")
    }
    Column {
        val textStyle = MaterialTheme.typography.textMd
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier.fillMaxWidth().onFocusChanged { isFocused = it.isFocused },
            label = { Text(text = label, style = MaterialTheme.typography.textSmSemiBold) },
            textStyle = textStyle,
            isError = isError,
            maxLines = 1,
            shape = RoundedCornerShape(cornerRadius),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done
            ),
            colors = commonOutlineButtonColors()
        )
        // A non-null, non-blank supportingText wins and is shown through ErrorText, so the
        // validity hint is hidden whenever the caller supplies a message.
        if (!supportingText.isNullOrBlank())
            ErrorText(errorMessage = supportingText, modifier = modifier.padding(top = 12.dp))
        else {
            // With no message, an empty or blank field shows nothing beneath it. Any other text
            // shows the hint, e.g. "a@b" with isError true shows the warning version.
            if (value.isNotBlank())
                SupportingText(isError, modifier = modifier.padding(top = 12.dp))
        }
    }
}

/**
 * Uses fixed values and a no-op callback, so typing in the preview changes nothing. It exercises
 * the non-error hint branch.
 */
@PreviewLightDark
@Composable
fun PreviewEmailInputField() {
    EmailTextField(label = "Email", value = "user@mail.example",
        onValueChange = { },
        isError = false,
        supportingText = null
    )
}

@Composable
private fun SupportingText(isError: Boolean, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically

    ) {
        // Marked decorative with a null contentDescription because the Text beside it states the
        // same result.
        Icon(
            imageVector = if (isError) Icons.Filled.Warning else Icons.Filled.CheckCircle,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = colorResource(if (isError) AppResources.color.color_error_red else AppResources.color.success_300)
        )
        // Both the tint and this text color switch on the same flag, so the icon and the message
        // always share one color.
        Text(
            text = stringResource(if (isError) AppResources.string.please_enter_a_valid_email_address
            else AppResources.string.looks_good),
            color = colorResource(if (isError) AppResources.color.color_error_red else AppResources.color.success_300),
            style = MaterialTheme.typography.textXs
        )
    }
}
