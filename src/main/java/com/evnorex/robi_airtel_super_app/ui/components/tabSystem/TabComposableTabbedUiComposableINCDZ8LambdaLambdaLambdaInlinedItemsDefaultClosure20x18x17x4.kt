package com.evnorex.robi_airtel_super_app.ui.components.tabSystem

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Item content that invokes the composable stored at the given index. */
class TabComposableTabbedUiComposableINCDZ8LambdaLambdaLambdaInlinedItemsDefaultClosure20x18x17x4(
    private val items: List<Any?>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Each element must be a composable content lambda; any other type fails the cast at
        // runtime.
        @Suppress("UNCHECKED_CAST")
        val content = items[index] as @Composable () -> Unit
        content()
    }
}
