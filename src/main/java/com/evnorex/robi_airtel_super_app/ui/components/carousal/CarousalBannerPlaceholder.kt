/*
 * Draws a gray placeholder that fills the carousel item with rasaShimmer applied. It uses a fixed
 * 28dp rounded mask instead of a theme shape. The index is never read, so all slots render
 * identically.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carousal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.carousel.CarouselItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

internal object CarousalBannerPlaceholder :
  @Composable (CarouselItemScope, Int) -> Unit {
  @Composable
  override fun invoke(scope: CarouselItemScope, index: Int) {
    Box(
        modifier =
            with(scope) {
              // maskClip is only reachable inside with(scope). Putting background after it keeps
              // the gray fill within the 28dp corners rather than the full rectangle.
              Modifier.rasaShimmer()
                  .fillMaxSize()
                  .maskClip(RoundedCornerShape(28.dp))
                  .background(colorResource(AppResources.color.gray_400))
            }
    )
  }
}
