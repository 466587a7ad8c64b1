/*
 * Renders a usage entry from an optional pair of an Int and an annotated text. It passes both to
 * UsageIconTextComposable with a weight-1 modifier taken from the supplied RowScope.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

internal object ComposableSingletonsMyFamilyPackKtClosure3 : @Composable (RowScope, Pair<Int, AnnotatedString>?) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope, pair: Pair<Int, AnnotatedString>?) {
        // A null pair renders nothing.
        if (pair != null) {
            UsageIconTextComposable(
                with(rowScope) { Modifier.weight(1f) },
                pair.first,
                pair.second
            )
        }
    }
}
