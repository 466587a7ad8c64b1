/*
 * Draws a tall rounded image tile with up to three overlays: a dark gradient at the bottom, an
 * optional round play button in the centre, and white title and subtitle text in the bottom-left
 * corner. Children of the outer Box are stacked in code order, so the image lies under the
 * gradient and the text sits on top of both. Tapping the tile or the play button calls the same
 * onClick.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Renders the card at its default values: no images, a sample title and subtitle, and the play
 * button shown.
 */
@Preview
@Composable
private fun PreviewVideoTips() {
    VideoTipsCard(
        onClick = {}
    )
}

/**
 * The enabled flag only hides or shows the play button. The tile itself stays clickable either
 * way. A null title or subtitle leaves out that line of text.
 */
@Composable
fun VideoTipsCard(
    modifier: Modifier = Modifier,
    images: Images? = null,
    title: String? = "This is a test",
    subtitle: String? = "ROBI ELITE",
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // An aspect ratio of 0.5625 makes the height equal to the width divided by 0.5625. For
    // example, a width of 180dp gives a height of 320dp.
    Box(
        modifier = modifier.aspectRatio(0.5625f)
            .clip(RoundedCornerShape(16.dp))
            .clickable { onClick() }
    ) {
        // Clipped again with the same 16dp corners. The image is stretched with FillBounds, so it
        // may be distorted to fill the whole 9:16 box.
        images.ToComposable(
            Modifier.fillMaxSize().clip(RoundedCornerShape(16.dp)),
            null,
            contentScale = ContentScale.FillBounds
        )
        // A 180dp band pinned to the bottom. Its three colour stops are evenly spaced, so it runs
        // from clear at the top, to 0.88 alpha at the 90dp midpoint, to solid black at the bottom
        // edge. This gives the white text a dark background.
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(180.dp)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Transparent,
                            Color.Black.copy(alpha = 0.88f),
                            Color.Black.copy(alpha = 1f),
                        )
                    )
                )
                .align(Alignment.BottomEnd)
        )

        // Centered play button overlay
        if (enabled) {
            // A 60dp translucent circle with a faint white ring. Its own click handler calls the
            // same onClick as the tile.
            Box(
                modifier = Modifier.align(Alignment.Center)
                    .size(60.dp)
                    .background(Color.Black.copy(alpha = 0.4f), CircleShape)
                    .border(0.525.dp, Color.White.copy(alpha = 0.3f), CircleShape)
                    .noRippleClickable { onClick() },
                contentAlignment = Alignment.Center
            ) {
                // The 5dp start padding makes the icon's box 25dp wide. Centred inside the circle,
                // the 20dp icon therefore sits 2.5dp right of the exact centre.
                Image(
                    painter = painterResource(R.drawable.yt_play_icon),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 5.dp)
                        .size(20.dp)
                )
            }
        }


        // Anchored to the bottom-left with 16dp padding, so the text stays over the darkest part
        // of the gradient.
        Column(
            modifier = Modifier.align(Alignment.BottomStart).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            title?.let {
                Text(
                    text = it,
                    color = Color.White,
                    style = MaterialTheme.typography.textXsMedium
                )
            }
            subtitle?.let {
                // The spacer is only added together with the subtitle, so there is no stray 4dp
                // gap when the subtitle is null.
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = it,
                    color = Color.White,
                    style = MaterialTheme.typography.textMdBold
                )
            }
        }

    }
}
