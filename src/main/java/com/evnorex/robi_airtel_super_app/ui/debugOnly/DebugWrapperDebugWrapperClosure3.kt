/*
 * Stores a controller and content as a composable function value; invoking it calls DebugWrapper,
 * which composes that content.
 */
package com.evnorex.robi_airtel_super_app.ui.debugOnly

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

// Recomposes DebugWrapper with the same arguments.
internal class DebugWrapperDebugWrapperClosure3(
    private val navHostController: NavHostController,
    private val content: @Composable (() -> Unit)
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DebugWrapper(navHostController, content)
    }
}
