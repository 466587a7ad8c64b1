/*
 * Renders the submit button's label as one line of small bold text from the theme typography.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

internal class SubmitButtonContent(
    private val submitButtonText: String
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(
        rowScope: RowScope
    ) {
        // Long labels are cut with an ellipsis instead of wrapping onto a second line.
        Text(
            submitButtonText,
            style = MaterialTheme.typography.textSmBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
