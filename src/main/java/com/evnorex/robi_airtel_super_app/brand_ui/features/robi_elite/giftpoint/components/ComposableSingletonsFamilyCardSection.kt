/*
 * Holds shared composable lambdas for the add-family-member area. Two of them draw
 * AddFamilyMemberSection inside a column. The third wraps the first in a full-width card with
 * cardBackgroundColor, for use as animated-visibility content.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor

object `ComposableSingletons$FamilyCardSectionKt` {
  internal val `lambda-1`: @Composable ColumnScope.() -> Unit = {
    AddFamilyMemberSection()
  }

  /**
   * The card's body is lambda-1, so editing lambda-1 changes this card too. The
   * AnimatedVisibilityScope receiver limits it to AnimatedVisibility content.
   */
  internal val `lambda-2`: @Composable AnimatedVisibilityScope.() -> Unit = {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = cardBackgroundColor),
        content = `lambda-1`,
    )
  }

  /**
   * Has the same body as lambda-1 but is a separate instance that no card uses here, so editing
   * one leaves the other unchanged.
   */
  internal val `lambda-3`: @Composable ColumnScope.() -> Unit = {
    AddFamilyMemberSection()
  }
}
