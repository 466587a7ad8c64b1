/*
 * Renders a small Elite card icon. When the badge enters composition, it asks the Elite landing
 * view model once for the card details. It then observes the resulting state and draws the icon
 * only when the loaded response has one.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.EliteLandingViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyCardResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import java.util.Objects

/** Shows the Elite card icon once the card details have been loaded. */
@Composable
public fun EliteBadge(): Unit {
  val viewModel: EliteLandingViewModel = hiltViewModel()

  // Collection runs only while the lifecycle is at least STARTED, and each new value recomposes
  // this function.
  val eliteResponse: State<LoyaltyCardResponse?> =
      viewModel.eliteCardDetails.collectAsStateWithLifecycle()

  val eliteCardDetailConsumer: AutoUserActionConsumer<Unit> = autoUserActionConsumer()

  // Keyed on Unit, so the fetch starts once when the badge enters composition and does not run
  // again on recomposition.
  LaunchedEffect(Unit) {
    eliteCardDetailConsumer.executeStatement { viewModel.getEliteCardDetails() }
  }

  Objects.toString(eliteResponse.value?.icon)

  val icon = eliteResponse.value?.icon
  // While the details are missing or carry no icon, nothing is drawn and no space is taken.
  if (icon != null) {
    // Fit scales the image to fit the fixed 67 by 24 dp box and keeps its aspect ratio.
    icon.ToComposable(
      modifier = Modifier.width(67.dp).height(24.dp),
      contentScale = ContentScale.Fit,
    )
  }
}
