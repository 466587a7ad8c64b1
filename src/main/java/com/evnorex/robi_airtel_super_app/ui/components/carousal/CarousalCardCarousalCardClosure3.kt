/*
 * Renders the card at a given index from the CarousalItem list as its banner image. The image is
 * 0.75 width to height, clipped to 16dp corners, and a button click passes the item to onClick.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carousal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.carousel.CarouselItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

internal class CarousalCardCarousalCardClosure3(
    private val data: ImmutableList<CarousalItem>,
    private val onClick: (CarousalItem) -> Unit,
) : @Composable (CarouselItemScope, Int) -> Unit {

  @Composable
  override fun invoke(scope: CarouselItemScope, index: Int) {
    // An index outside the list, or an item with a null banner, renders nothing instead of
    // throwing.
    val item = data.value.getOrNull(index) ?: return
    val banner = item.banner ?: return

    val cardImage =
        with(scope) {
              // A ratio of 0.75 means height equals width divided by 0.75. For example, a
              // 300px-wide card is 400px tall.
              Modifier.fillMaxWidth()
                  .aspectRatio(0.75f)
                  .maskClip(RoundedCornerShape(16.dp))
            }
            .clickable(role = Role.Button, onClick = remember(onClick, item) { {
              onClick(item)
            }})

    banner.ToComposable(
        modifier = cardImage,
        contentScale = ContentScale.FillBounds
    )
  }
}
