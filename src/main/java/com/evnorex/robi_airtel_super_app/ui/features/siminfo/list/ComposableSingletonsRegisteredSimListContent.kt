/*
 * Holds one composable lambda for a lazy list item, created once with the object and shared by
 * every caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object `ComposableSingletons$RegisteredSimListContentKt` {

    // Empty space below the last item of the list
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(60.dp))
    }
}
