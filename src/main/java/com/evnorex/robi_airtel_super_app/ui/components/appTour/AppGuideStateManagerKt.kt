/*
 * A composable helper that builds one AppGuideStateManager and keeps it across recompositions.
 */
@file:JvmName("AppGuideStateManagerKt")

package com.evnorex.robi_airtel_super_app.ui.components.appTour

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// Remember the AppGuideStateManager
@Composable
fun rememberAppGuideStateManager(
    guiderId: Array<String>,
    onAppGuideFinished: () -> Unit = {},
    onNextAnchorRequested: (suspend (String?) -> Unit)
) = remember {
    // remember has no keys, so later guiderId or callback changes are ignored; the spread copies
    // the array.
    AppGuideStateManager(arrayListOf(*guiderId), onAppGuideFinished, onNextAnchorRequested) // Return the state manager instance
}
