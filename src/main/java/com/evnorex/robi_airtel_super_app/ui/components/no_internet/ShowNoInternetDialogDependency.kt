/*
 * Holds the actions that one caller wants run when the user retries or dismisses.
 */
package com.evnorex.robi_airtel_super_app.ui.components.no_internet

data class ShowNoInternetDialogDependency(
    val onRetry: () -> Unit,
    val onDismiss: () -> Unit
)
