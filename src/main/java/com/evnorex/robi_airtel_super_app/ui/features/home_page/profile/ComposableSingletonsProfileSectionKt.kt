/*
 * Holds two composable lambdas as properties of an object, so each is built once and reused. One
 * draws the corporate string in a column as small padded text that ends in an ellipsis when cut
 * off. The other calls the profile section with null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.profile

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.AutoScalingText
import com.evnorex.robi_airtel_super_app.ui.theme.textXsSemiBold

internal object ComposableSingletonsProfileSectionKt {
  // Card content showing the "corporate" tag
  val corporateTag: @Composable ColumnScope.() -> Unit = {
    AutoScalingText(stringResource(R.string.corporate),
        Modifier.padding(horizontal = 3.dp, vertical = 2.dp),
        MaterialTheme.typography.textXsSemiBold,
        Color(0xFF202939),
        overflow = TextOverflow.Ellipsis)
  }

  /**
   * Unlike corporateTag, it takes no ColumnScope receiver, so any composable scope can call it.
   */
  val defaultProfileSection: @Composable () -> Unit = {
    ProfileSection(null)
  }
}
