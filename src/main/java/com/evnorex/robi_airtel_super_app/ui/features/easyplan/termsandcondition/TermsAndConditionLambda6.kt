package com.evnorex.robi_airtel_super_app.ui.features.easyplan.termsandcondition

import androidx.compose.runtime.Composable

/**
 * Shows the terms and conditions screen without any route arguments.
 */
internal val TermsAndConditionLambda6: @Composable () -> Unit = {
  TermsAndConditionScreen()
}
