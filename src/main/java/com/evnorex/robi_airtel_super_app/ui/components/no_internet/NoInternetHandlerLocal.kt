/*
 * Lets composables reach the handler. The default instance applies only where no provider sits
 * above.
 */
package com.evnorex.robi_airtel_super_app.ui.components.no_internet

import androidx.compose.runtime.staticCompositionLocalOf

val LocalNoInternetDialogHandler = staticCompositionLocalOf { NoInternetHandler() }
