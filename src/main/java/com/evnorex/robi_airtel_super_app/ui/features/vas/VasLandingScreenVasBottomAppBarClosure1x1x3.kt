/*
 * Renders the label slot of a bottom-bar item: the pair's second component is shown as text in the
 * theme's textMdMedium style, while the first component goes unused.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium

internal class VasLandingScreenVasBottomAppBarClosure1x1x3(
    private val item: Pair<Int, String>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = item.second,
            style = MaterialTheme.typography.textMdMedium,
        )
    }
}
