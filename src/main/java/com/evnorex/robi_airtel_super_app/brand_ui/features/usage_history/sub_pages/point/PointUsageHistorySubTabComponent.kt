/*
 * Lays out the point usage-history screen: sub-tab selector above elite user info, 36dp apart and
 * start-aligned; tab selections go straight to the caller's onTabSelected.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.sub_pages.point

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun PointUsageHistorySubTabComponent(
    modifier: Modifier,
    onTabSelected: (Int) -> Unit
) {
  Column(
      verticalArrangement = Arrangement.spacedBy(36.dp),
      horizontalAlignment = Alignment.Start
  ) {
    PointUsageHistorySubTab(onTabSelected = onTabSelected)
    // Only this child gets the caller's modifier, plus 44dp horizontal padding; the Column gets
    // none.
    EliteUserInfoComponent(modifier.padding(horizontal = 44.dp), "usage_history")
  }
}

@Preview
@Composable
fun PointUsageHistorySubTabComponentPreview() {
  // Renders with a plain Modifier and a no-op tab callback.
  PointUsageHistorySubTabComponent(Modifier, {})
}
