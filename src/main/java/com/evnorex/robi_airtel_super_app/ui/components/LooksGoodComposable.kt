/*
 * Draws a one-row confirmation label: an optional green check icon, then the localized "looks
 * good" text in a success colour. Both are vertically centred with an 8dp gap between them. The
 * caller's modifier applies only to the Row, so size and padding set by callers frame the whole
 * label.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

@Composable
fun LooksGoodComposable(
    modifier: Modifier = Modifier,
    showCheck: Boolean = true
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When showCheck is false the Text is the Row's only child, so spacedBy adds no gap and
        // the text starts at the Row's leading edge.
        if (showCheck) {
            Icon(
                imageVector = Icons.Default.CheckCircle,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = colorResource(R.color.green_500)
            )
        }
        Text(
            text = stringResource(R.string.looks_good),
            color = colorResource(R.color.success_300),
            style = MaterialTheme.typography.textXs
        )
    }
}

@Preview
@Composable
private fun AnimatedVisibilityPrev() {
    // Uses the default showCheck, so the preview shows the icon and the text across the full
    // width.
    LooksGoodComposable(modifier = Modifier.fillMaxWidth())
}
