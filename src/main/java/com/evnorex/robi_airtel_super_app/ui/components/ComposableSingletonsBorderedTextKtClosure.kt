/*
 * A singleton object that implements the composable function type. Invoking it draws BorderedText
 * with "Hello World" in the title colour, using the extra-small extra-bold style and centred
 * alignment.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.text.style.TextAlign
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textXsExtraBold

// ---- ComposableSingletonsBorderedTextKtClosure.kt ----
internal object ComposableSingletonsBorderedTextKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // No borderColor or borderWidth is passed, so BorderedText's own defaults decide the
        // outline. The two sibling objects set both values explicitly.
        BorderedText(
            text = "Hello World",
            solidColor = titleTextColor,
            textStyle = MaterialTheme.typography.textXsExtraBold,
            textAlign = TextAlign.Center
        )
    }
}
