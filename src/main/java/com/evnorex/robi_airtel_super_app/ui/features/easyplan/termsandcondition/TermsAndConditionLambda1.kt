package com.evnorex.robi_airtel_super_app.ui.features.easyplan.termsandcondition

import androidx.compose.runtime.Composable

/**
 * Slot content for the terms and conditions top app bar; renders nothing.
 */
internal val TermsAndConditionLambda1: @Composable (Boolean) -> Unit = { _ ->
}
