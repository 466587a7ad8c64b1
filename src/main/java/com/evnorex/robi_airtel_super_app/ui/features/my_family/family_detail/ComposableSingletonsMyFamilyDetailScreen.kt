/*
 * Keeps one object-level instance of a composable that adds 16 dp automatic bottom padding,
 * switched by its Boolean flag, so it is reused rather than rebuilt.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding

object ComposableSingletonsMyFamilyDetailScreen {
    internal val defaultBottomPadding: @Composable (Boolean) -> Unit = { isEnabled ->
        DefaultAutoBottomPadding(16.dp, isEnabled)
    }
}
