/*
 * Draws a horizontal strip of round image thumbnails that overlap one another, plus a round badge
 * counting the images left out. Every item is placed in the same top-start Box, and each is
 * shifted right by a Spacer whose width grows with its slot index. Items emitted later in the Box
 * are drawn over earlier ones. Each thumbnail is drawn by CircularCountryFlag, which hands the
 * image to ToComposable inside a bordered, rounded frame.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.transform.CircleCropTransformation

import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.deleteIconColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.theme.textTiny
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

/**
 * Items overlap whenever spacing is smaller than size; with the defaults of 24dp and 16, each flag
 * covers 8dp of the one before it.
 */
@Composable
fun OverlappingCircularFlagListUI(
    modifier: Modifier = Modifier,
    size: Dp = 24.dp,
    color: Color = backgroundColor,
    spacing: Int = 16,
    list: List<Images> = emptyList(),
    maxVisible: Int = 4
) {
    val data = list
    // TopStart alignment gives every Row the same origin, so only the Spacer widths decide how far
    // each item sits from the left edge.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Kotlin's take throws IllegalArgumentException for a negative count, so maxVisible must
        // be zero or more.
        data.take(maxVisible).forEachIndexed { idx, flag ->
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // Slot index 2 with the default spacing gives 2 * 16 = 32dp of offset.
                Spacer(modifier = Modifier.width((idx * spacing).dp))
                CircularCountryFlag(flag, size, color)
            }
        }
        // Badge with the number of flags that are not shown
        if (data.isNotEmpty() && data.size > maxVisible) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // The badge takes the slot right after the last visible flag, so with maxVisible 4
                // it sits 4 * 16 = 64dp from the left.
                Spacer(modifier = Modifier.width(((data.take(maxVisible)).size * spacing).dp))

                Box(
                    modifier = Modifier
                        .border(
                            1.3.dp, backgroundColor, shape = RoundedCornerShape(24.dp)
                        )
                        .width(size)
                        .height(size)
                        .background(deleteIconColor, RoundedCornerShape(24.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    // With 14 images and maxVisible 4, the badge reads "+10".
                    Text(
                        text = "+${data.size.orZero() - maxVisible}",
                        color = titleTextColor,
                        style = MaterialTheme.typography.textTiny
                    )
                }
            }
        }
    }
}

@Composable
private fun CircularCountryFlag(
    images: Images?, size: Dp = 24.dp, color: Color = backgroundColor
) {
    // Because the corner radius equals the full size, it is clamped to half the side, which turns
    // the square frame into a circle.
    Box(
        modifier = Modifier
            .width(size)
            .height(size)
            .border(
                1.3.dp, color, shape = RoundedCornerShape(size)
            )
    ) {
        // The image is clipped to the same circle and also circle-cropped before it fills the
        // frame.
        images.ToComposable(modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(size)), contentScale = ContentScale.FillBounds, transformation = CircleCropTransformation())
    }
}

@Preview
@Composable
private fun Preview() {
    // With 14 default Images, this shows four flags and a "+10" badge.
    OverlappingCircularFlagListUI(
        list = arrayListOf(
            Images(), Images(), Images(),
            Images(),
            Images(),
            Images(),
            Images(),
            Images(),
            Images(),
            Images(),
            Images(),
            Images(),
            Images(),
            Images()
        )
    )
}
