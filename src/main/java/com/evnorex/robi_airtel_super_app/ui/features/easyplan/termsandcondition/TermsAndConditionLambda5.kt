package com.evnorex.robi_airtel_super_app.ui.features.easyplan.termsandcondition

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanRoute

/**
 * Navigation destination content for the terms and conditions route.
 */
internal val TermsAndConditionLambda5: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
  val navArgs = backStackEntry.toRoute<EasyPlanRoute.TermsAndConditionRoutes>()
  TermsAndConditionScreen()
}
