package com.evnorex.robi_airtel_super_app.ui.components.packdetails

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSm

/**
 * Plain body text in the app's small text style and title colour.
 */
@Composable
fun BaseTextV2(text: String) {
    Text(text = text, style = MaterialTheme.typography.textSm, color = titleTextColor)
}
