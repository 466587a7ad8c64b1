/*
 * Draws a gray placeholder that fills the carousel item and is clipped to the theme's extraLarge
 * shape. The index is ignored, so every slot looks the same.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carousal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.carousel.CarouselItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

internal object CarousalBannerHorizontalPlaceholder :
  @Composable (CarouselItemScope, Int) -> Unit {
  @Composable
  override fun invoke(scope: CarouselItemScope, index: Int) {
    Box(
        modifier =
            with(scope) {
              // with(scope) is needed because maskClip is a CarouselItemScope extension. The
              // background comes after the clip, so the gray stays inside the mask.
              Modifier.rasaShimmer()
                  .fillMaxSize()
                  .maskClip(MaterialTheme.shapes.extraLarge)
                  .background(colorResource(AppResources.color.gray_400))
            }
    )
  }
}
