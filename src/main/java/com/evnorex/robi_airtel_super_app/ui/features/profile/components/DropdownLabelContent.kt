/*
 * Shows an annotated string as plain Text, used as the dropdown field's label.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

internal class DropdownLabelContent(private val label: AnnotatedString) {
    @Composable
    operator fun invoke() {
        Text(text = label)
    }
}
