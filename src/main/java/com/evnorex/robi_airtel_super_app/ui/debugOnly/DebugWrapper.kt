/*
 * Composes the given content directly, adding nothing around it.
 */
package com.evnorex.robi_airtel_super_app.ui.debugOnly

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
 fun DebugWrapper(
    navHostController: NavHostController,
    content: @Composable () -> Unit
) {

    content()
}
