/*
 * Holds one shared composable lambda that draws a given string as one line of white, extra-small
 * bold text, aligned to the end.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold

internal object `ComposableSingletons$OttPackComposableKt` {
    internal val `lambda-1`: @Composable (String) -> Unit = {
        Text(
            text = it,
            modifier = Modifier.fillMaxWidth(0.4f),
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.textXsBold.copy(color = Color.White),
        )
    }
}
