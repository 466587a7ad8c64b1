/*
 * An object that implements the composable function type, so its single instance can go wherever a
 * @Composable () -> Unit is expected. Invoking it draws "MAR 2025" in the title colour with a
 * white outline.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textXsExtraBold

// ---- ComposableSingletonsBorderedTextKtClosure2.kt ----
internal object ComposableSingletonsBorderedTextKtClosure2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BorderedText(
            text = "MAR 2025",
            solidColor = titleTextColor,
            borderColor = Color.White,
            borderWidth = 4f,
            textStyle = MaterialTheme.typography.textXsExtraBold,
            textAlign = TextAlign.Center,
        )
    }
}
