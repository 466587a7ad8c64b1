/*
 * Wraps PassportNumberSheetContent, called with its default arguments, in a reusable composable
 * lambda.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import androidx.compose.runtime.Composable

val passportNumberSheetDefaultContent: @Composable () -> Unit = {

  PassportNumberSheetContent()
}
