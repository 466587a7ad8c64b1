/*
 * Draws one prayer-time cell as a 110dp column split into two equal halves by a thin divider. The
 * upper half shows an icon with the local name at its bottom. The lower half shows the time with a
 * sound-state icon at its bottom. Tapping the lower half passes the model to the caller's
 * callback, so the caller owns the sound toggle and must supply a new model for the cell to
 * change. A companion spacer composable keeps the same height and divider position so that the
 * dividers of neighbouring cells read as one line.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.namaz_timing

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.solroza.robisc.R
import net.solroza.robisc.utils.FontUtill

/**
 * A null model still renders: it falls back to the ic_namaz_time_fazr drawable, a blank name and
 * time, and the sound-off image, and taps then do nothing.
 */
@Composable
fun NamazTimingItemWidget(model: NamazTimingModel?, onSoundClick: (NamazTimingModel) -> Unit) {
    val icon = model?.icon ?: R.drawable.ic_namaz_time_fazr
    val nameLocal = model?.title_local ?: ""
    val time = model?.time ?: ""

    // The fixed 110dp height, two halves at weight 1f and a 0.5dp divider give each half (110 -
    // 0.5) / 2 = 54.75dp. NamazTimingItemSpaceWidget repeats these numbers, so changing them here
    // without changing them there breaks the line-up.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(110.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(Color.White)
                .align(Alignment.CenterHorizontally),
            contentAlignment = Alignment.TopStart
        ) {

            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Image(
                    painter = painterResource(id = icon),
                    contentDescription = "",
                    modifier = Modifier
                        .size(16.dp),
                    contentScale = ContentScale.Inside
                )

                // This weighted spacer takes the free height, pushing the name down so that only
                // the 6dp spacer separates it from the divider while the icon stays at the top.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f))

                Text(
                    text = nameLocal,
                    maxLines = 1,
                    style = TextStyle(
                        color = Color(0XFF364152),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontUtill.manropeFontFamily
                    )
                )

                Spacer(modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp))
            }

        }

        Box(
            modifier = Modifier
                .height(0.5.dp)
                .fillMaxWidth()
                .background(Color(0XFFE3E8EF))
        )

        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(Color.White),
        ) {

            // Only the lower half is clickable, and the null check turns a tap on a model-less
            // cell into a no-op instead of a callback.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable {
                        model?.let { onSoundClick(it) }
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                // This 6dp gap mirrors the one above the divider, so the name and the time sit
                // symmetrically around it.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(6.dp))

                Text(
                    text = time,
                    style = TextStyle(
                        color = Color(0XFF202939),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontUtill.manropeFontFamily
                    )
                )

                // This weighted spacer takes the free height, pushing the sound icon to the bottom
                // edge of the cell.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                    )

                // The icon only reads isSoundEnabled, and a null model shows the off state. It
                // changes only when the caller passes a new model, since this composable keeps no
                // state of its own.
                Image(
                    painter = painterResource(
                        id = if (model?.isSoundEnabled == true)
                            R.drawable.azan_sound_on
                        else R.drawable.azan_sound_off
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .size(18.dp),
                    contentScale = ContentScale.FillBounds
                )
            }

        }

    }
}

@Composable
@Preview
fun NamazTimingItemWidgetPreview() {
    // The empty trailing lambda means taps in the preview do nothing; the preview only shows the
    // layout.
    NamazTimingItemWidget(
        NamazTimingModel(
            icon = R.drawable.ic_sunrise,
            title = "Fajr",
            time = "3:45"
        )
    ) {

    }
}

/**
 * The gap between two prayer-time cells: it carries the cells' middle divider across the gap.
 */
@Composable
fun NamazTimingItemSpaceWidget() {
    // The same 110dp height and equal weights place this divider at the same 54.75dp offset as the
    // cell's divider.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(110.dp)
    ) {
        Spacer(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        )

        Box(
            modifier = Modifier
                .height(0.5.dp)
                .fillMaxWidth()
                .background(Color(0XFFE3E8EF))
        )

        Spacer(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        )
    }
}
