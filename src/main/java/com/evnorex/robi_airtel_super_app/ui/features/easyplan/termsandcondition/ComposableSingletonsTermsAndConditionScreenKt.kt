/*
 * Exposes the terms and conditions screen's composable lambdas as fields of one object, each
 * pointing at a top-level lambda value in this package.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.termsandcondition

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object ComposableSingletonsTermsAndConditionScreenKt {
  /**
   * lambda2 passes this as the top app bar's actions slot, which therefore shows nothing.
   */
  public val lambda1: @Composable (Boolean) -> Unit = TermsAndConditionLambda1

  public val lambda2: @Composable () -> Unit = TermsAndConditionLambda2

  public val lambda3: @Composable ColumnScope.() -> Unit = TermsAndConditionLambda3

  public val lambda4: @Composable ColumnScope.() -> Unit = TermsAndConditionLambda4

  public val lambda5: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = TermsAndConditionLambda5

  public val lambda6: @Composable () -> Unit = TermsAndConditionLambda6
}
