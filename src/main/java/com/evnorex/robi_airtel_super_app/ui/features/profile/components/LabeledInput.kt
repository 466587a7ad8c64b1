/*
 * Shows a bold caption above a single-line outlined text field, with an error message that
 * animates in below it. The caller holds the text and receives every edit through onValueChange,
 * so the field only shows what the caller passes back. The optional errorMessage both marks the
 * field as in error and supplies the text shown beneath it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.ErrorText
import com.evnorex.robi_airtel_super_app.ui.components.commonOutlineButtonColors
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium

@Composable
fun LabeledInput(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    errorMessage: String? = null,
    onValueChange: (String) -> Unit
) {
    // Only a non-null message with a visible character counts as an error; null, "" or "   " give
    // false, so the field stays normal and nothing appears.
    val isError = errorMessage.isNullOrBlank().not()
    Column(
        modifier = modifier
    ) {
        // This caption uses the title colour and bold style, separate from the in-field label.
        Text(
            text = label,
            color = titleTextColor,
            style = MaterialTheme.typography.textMdBold

        )
        // Typing reports each change through onValueChange. The label is shown both above the
        // field and inside it.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            textStyle = MaterialTheme.typography.textMdMedium,
            label = { Text(label) },
            isError = isError,
            singleLine = true,
            colors = commonOutlineButtonColors()
        )
        // The block stays composed while the exit animation runs, and errorMessage may already be
        // null by then, so orEmpty supplies an empty string instead of null.
        AnimatedVisibility(
            visible = isError,
            content = {
                ErrorText(
                    errorMessage.orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                )
            },
        )
    }
}
