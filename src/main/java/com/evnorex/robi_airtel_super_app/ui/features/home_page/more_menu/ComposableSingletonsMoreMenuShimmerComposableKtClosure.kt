/*
 * Draws a loading placeholder for one lazy list item: an empty bold text line with a fixed width
 * and a background colour, inside a box that carries the shimmer modifier.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

/**
 * The object itself is the composable function, so it can be passed where an item body is
 * expected; the scope argument is not used.
 */
internal object ComposableSingletonsMoreMenuShimmerComposableKtClosure : @Composable (LazyItemScope) -> Unit {
  @Composable
  public override fun invoke(scope: LazyItemScope) {
    Box(modifier = Modifier.rasaShimmer()) {
      Text(
        text = "",
        modifier = Modifier.width(width = 128.dp)
          .background(color = shimmerBgColor),
        style = MaterialTheme.typography.textLgBold,
      )
    }
  }
}
