/*
 * Lets a composable be highlighted by a guided-tour dialog. The caller's content gets a modifier
 * that records its window bounds, less the status bar height and adjusted by the given padding,
 * into shared state. When showTour is true, a full-screen dialog is opened and given that state,
 * plus holders for the tour, dialog and screen rectangles. Derived values read these holders to
 * place the dialog vertically above or below the element and to pick a start or end alignment. A
 * preview card draws an empty gradient row on a surface.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor

@Composable
fun AppGuidedTourBox(
  showTour: Boolean = true,
  spacing: Dp = 10.dp,
  padding: PaddingValues = PaddingValues(),
  content: @Composable (Modifier) -> Unit
) {
  // Stays Rect.Zero until the first layout pass, then is rewritten on each placement; tourY and
  // alignment read it, so they recompute when the element moves.
  val parentBounds = remember { mutableStateOf(Rect.Zero) }

  val density: Density = LocalDensity.current
  // The status bar height in pixels is subtracted from top and bottom below, so they are measured
  // from the status bar's lower edge rather than the window top.
  val statusBarHeight = WindowInsets.statusBars.getTop(density)
  val layoutDirection = LocalLayoutDirection.current

  content(
    Modifier.onGloballyPositioned { coordinates ->
      val bounds = coordinates.boundsInWindow()

      // Example: window top 300px, status bar 48px, top padding 8dp at density 2 gives 300 - 48 +
      // 16 = 268px.
      val top = bounds.top - statusBarHeight + with(density) { padding.calculateTopPadding().toPx() }
      val bottom = bounds.bottom - statusBarHeight + with(density) { padding.calculateBottomPadding().toPx() }
      val start = bounds.left + with(density) { padding.calculateStartPadding(layoutDirection).toPx() }
      // The end edge is shifted by the end padding.
      val end = bounds.right + with(density) { padding.calculateEndPadding(layoutDirection).toPx() }

      parentBounds.value = bounds.copy(
        top = top, bottom = bottom, left = start, right = end
      )
    }
  )

  if (showTour) {
    // These three start at Rect.Zero and are passed to the dialog content. The derived values
    // below change only once those rectangles are filled in.
    val tourBounds = remember { mutableStateOf(Rect.Zero) }
    val dialogSize = remember { mutableStateOf(Rect.Zero) }
    val screenBounds = remember { mutableStateOf(Rect.Zero) }

    // The screen width is used as the width of both candidate rectangles; only their left edge at
    // x = 0 is tested against the screen.
    val width = LocalConfiguration.current.screenWidthDp.dp

    // Vertical position above the highlighted element if it fits on screen, else below it, else 0.
    val tourY = remember {
      derivedStateOf {
        with(density) {
          // Example: element top 400px, 32dp gap at density 2 (64px), dialog height 200px gives
          // top2 = 400 - 64 - 200 = 136.
          val top = parentBounds.value.top - (32.dp.toPx())
          val top2 = top - (dialogSize.value.bottom - dialogSize.value.top)

          val topRect = Rect(
            offset = Offset(0f, top2),
            size = Size(width = width.toPx(), height = dialogSize.value.bottom - dialogSize.value.top)
          )

          val bottom = parentBounds.value.bottom + (32.dp.toPx())
          val bottomRect =
            Rect(
              offset = Offset(0f, bottom),
              size = Size(width = width.toPx(), height = dialogSize.value.bottom - dialogSize.value.top)
            )

          // Rect.contains excludes the right and bottom edges. While screenBounds is Rect.Zero,
          // neither branch matches and the result is 0f.
          when {
            screenBounds.value.contains(topRect.topLeft) && !topRect.overlaps(
              tourBounds.value
            ) -> topRect.top

            screenBounds.value.contains(bottomRect.topLeft) && !bottomRect.overlaps(
              tourBounds.value
            ) -> bottomRect.top

            else -> 0f
          }
        }
      }
    }

    // A non-negative x difference means the element's center is at or left of the screen center.
    // Example: screen center 540px and element center 800px give -260, so TopEnd.
    val alignment = remember {
      derivedStateOf {
        when {
          (screenBounds.value.center - parentBounds.value.center).x >= 0 -> Alignment.TopStart
          else -> Alignment.TopEnd
        }
      }
    }

    // Dismiss requests are ignored. The dialog leaves composition only when showTour turns false.
    Dialog(
      onDismissRequest = { },
      properties = DialogProperties(
        securePolicy = SecureFlagPolicy.SecureOff,
        usePlatformDefaultWidth = false,
        decorFitsSystemWindows = false
      ),
      content = AppTourGuideAppGuidedTourBoxClosure3(
        screenBounds, spacing, parentBounds, tourBounds, alignment, dialogSize, tourY
      )
    )
  }
}

@Composable
@PreviewLightDark
fun AppGuidedTourCard(modifier: Modifier = Modifier) {
  Surface(
    modifier = modifier.fillMaxWidth(0.72f),
    shape = RoundedCornerShape(12.dp),
    color = cardBackgroundColor,
  ) {
    // The outer 8dp vertical padding lies outside the clipped gradient. The later paddings, 8dp
    // vertical and 12dp horizontal, sit inside it. The row has no children.
    Row(
      modifier = Modifier
        .padding(vertical = 8.dp)
        .clip(RoundedCornerShape(12.dp))
        .background(
          brush = Brush.verticalGradient(
            colors = listOf(
              Color(0xFF0EA5E9),
              Color(0xFF2563EB)
            )
          )
        )
        .padding(vertical = 8.dp)
        .padding(12.dp, 0.dp),
      horizontalArrangement = Arrangement.spacedBy(10.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {

    }
  }
}
