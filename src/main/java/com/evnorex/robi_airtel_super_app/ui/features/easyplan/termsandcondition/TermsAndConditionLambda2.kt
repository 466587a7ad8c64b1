package com.evnorex.robi_airtel_super_app.ui.features.easyplan.termsandcondition

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/**
 * Top app bar of the terms and conditions screen.
 */
internal val TermsAndConditionLambda2: @Composable () -> Unit = {
  CommonTopAppbar(
    title = stringResource(R.string.terms_and_conditions_camel),
    painter = TopAppBars.backgroundImage,
    actions = ComposableSingletonsTermsAndConditionScreenKt.lambda1,
  )
}
