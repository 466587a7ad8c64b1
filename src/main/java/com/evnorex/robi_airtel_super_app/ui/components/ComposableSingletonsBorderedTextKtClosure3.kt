/*
 * A singleton composable function object with the colours reversed from the "MAR 2025" version.
 * Invoking it draws "APR 2025" with a white fill and a 3f black outline, centred, in the
 * extra-small extra-bold style.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.evnorex.robi_airtel_super_app.ui.theme.textXsExtraBold

// ---- ComposableSingletonsBorderedTextKtClosure3.kt ----
internal object ComposableSingletonsBorderedTextKtClosure3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Both colours are fixed Color constants, so unlike the other two objects this one does
        // not use titleTextColor.
        BorderedText(
            text = "APR 2025",
            solidColor = Color.White,
            borderColor = Color.Black,
            borderWidth = 3f,
            textStyle = MaterialTheme.typography.textXsExtraBold,
            textAlign = TextAlign.Center,
        )
    }
}
