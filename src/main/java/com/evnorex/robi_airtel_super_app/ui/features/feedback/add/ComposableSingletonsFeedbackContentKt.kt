package com.evnorex.robi_airtel_super_app.ui.features.feedback.add

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ComposableSingletonsFeedbackContentKt {
    /**
     * The lambda is stored once in an object, so every list item reuses the same instance rather
     * than building a new one.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        // List item whose content comes from a shared helper, sized 32
        com.moengage.inapp.internal.a_2.A(32, Modifier, currentComposer, 6)
    }
}
